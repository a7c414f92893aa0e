/*
 * Mirrors the view model's attached images into the attachment adapter and adds an Add tile while
 * there is room.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity
import com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel
import kotlinx.coroutines.flow.collectLatest

suspend fun InquiryComposeActivity.ImagesObserver() {
    viewModel.images
        .collectLatest { images ->
            val newImages = images.toMutableList<AttachmentImageUIModel>()
            // Offer the add item while fewer than 8 images are attached
            if (images.size < 8) {
                newImages.add(AttachmentImageUIModel.Add)
            }
            attachmentAdapter.submitList(newImages)
        }
}
