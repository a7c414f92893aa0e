/*
 * Hands each UI state the view model emits to a UiStateFlowCollector, suspending until collection
 * ends.
 */
package relatedproduct.bottomsheet

import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment

internal class UiStateCollector(
    private val fragment: RelatedProductBottomSheetFragment,
) {
    suspend fun collect() {
        fragment.viewModel.uiState.collect(UiStateFlowCollector(fragment))
    }
}
