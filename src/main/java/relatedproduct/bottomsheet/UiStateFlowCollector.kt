/*
 * Hands each collected UI state straight to the fragment's handleOnUIState, so states reach the
 * fragment in the order the flow emits them.
 */
package relatedproduct.bottomsheet

import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment
import com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateFlowCollector(
    private val fragment: RelatedProductBottomSheetFragment,
) : FlowCollector<RelatedProductBottomSheetViewModel.UIState> {
    override suspend fun emit(value: RelatedProductBottomSheetViewModel.UIState) {
        fragment.handleOnUIState(value)
    }
}
