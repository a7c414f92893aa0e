/*
 * Collects the view model's UI event batches; with collectLatest, a newer batch cancels handling
 * of one still suspended.
 */
package relatedproduct.bottomsheet

import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment

import kotlinx.coroutines.flow.collectLatest

internal class UiEventCollector(
    private val fragment: RelatedProductBottomSheetFragment,
) {
    suspend fun collect() {
        fragment.viewModel.uiEventList.collectLatest(UiEventBatchHandler(fragment)::handle)
    }
}
