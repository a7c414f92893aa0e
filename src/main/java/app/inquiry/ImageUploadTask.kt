/*
 * Binds one image to the view model's upload so a coroutine can start it later and receive the
 * upload's result.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel
import com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel

class ImageUploadTask(
    private val viewModel: InquiryComposeViewModel,
    private val model: AttachmentImageUIModel.Image,
) {
    suspend fun run() = viewModel.uploadImage(model)
}
