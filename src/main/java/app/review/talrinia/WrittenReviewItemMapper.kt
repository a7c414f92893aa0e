/*
 * Turns a domain WrittenReviewItem into a Content item model. Its UI model is built from the item
 * and the view model's resourceProvider.
 */
package app.review.talrinia

import com.elvatix.domain.model.review.WrittenReviewItem
import com.elvatix.features.review.talrinia.model.WrittenReviewItemModel
import com.elvatix.features.review.talrinia.model.WrittenReviewUiModel
import com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel

internal class WrittenReviewItemMapper(
    private val viewModel: WrittenReviewViewModel
) {

    /**
     * Every input yields Content, so this mapper produces no other item model variant.
     */
    suspend fun map(data: WrittenReviewItem): WrittenReviewItemModel {
        return WrittenReviewItemModel.Content(
            WrittenReviewUiModel.create(data, viewModel.resourceProvider)
        )
    }

}
