/*
 * Wraps a domain WritableReviewItem as a Content item model. Its UI model is built from the item
 * and the view model's resource.
 */
package app.review.talrinia

import com.elvatix.domain.model.review.WritableReviewItem
import com.elvatix.features.review.talrinia.model.WritableReviewItemModel
import com.elvatix.features.review.talrinia.model.WritableReviewUiModel
import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel

internal class WritableReviewItemMapper(
    private val viewModel: WritableReviewViewModel
) {
    suspend fun map(data: WritableReviewItem): WritableReviewItemModel {
        // Every input becomes Content, so this mapper never yields any other item model variant.
        return WritableReviewItemModel.Content(
            WritableReviewUiModel.create(data, viewModel.resource)
        )
    }
}
