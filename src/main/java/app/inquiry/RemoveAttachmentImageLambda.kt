/*
 * Removes an attachment image from the view model's list, directly when it has no number,
 * otherwise only after a successful server delete.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel
import com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RemoveAttachmentImageLambda(
    private val viewModel: InquiryComposeViewModel,
    private val image: AttachmentImageUIModel.Image,
) {
    suspend operator fun invoke() {
        val imageNo = image.imageNo
        // An image without a number exists only locally, so only local entries with the same
        // origin URI are dropped.
        if (imageNo == null) {
            viewModel.images.update { current ->
                current.filterNot { it.imageNo == null && it.originUri == image.originUri }.toMutableList()
            }
        } else {
            // Without an inquiry number there is nothing to delete remotely, so the list stays
            // unchanged.
            val inquiryNo = viewModel.inquiry.value.no ?: return
            val result = withContext(Dispatchers.IO) {
                viewModel.deleteInquiryImage.execute(inquiryNo.toLong(), imageNo)
            }
            // A failed call counts as false, leaving both the list and the edited flag untouched.
            val isSuccess = result.getOrDefault(false)
            if (isSuccess) {
                viewModel.editedAttachments = true
                viewModel.images.update { current ->
                    current.filterNot { it.imageNo == image.imageNo }.toMutableList()
                }
            }
        }
    }
}
