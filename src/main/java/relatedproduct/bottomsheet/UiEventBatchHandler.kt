/*
 * Passes each UI event in a received batch to the fragment one after another in list order; an
 * empty batch does nothing.
 */
package relatedproduct.bottomsheet

import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment
import com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel

internal class UiEventBatchHandler(
    private val fragment: RelatedProductBottomSheetFragment,
) {
    suspend fun handle(batch: List<RelatedProductBottomSheetViewModel.UIEvent>) {
        batch.forEach { fragment.handleOnUIEvent(it) }
    }
}
