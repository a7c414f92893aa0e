/*
 * Uploads every attachment image in parallel through the view model and, once all uploads finish,
 * emits a single image-error dialog if any upload reported failure.
 */
package com.elvatix.features.inquiry.onetoone.compose

import com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun ImageUploadErrorCheck(
    scope: CoroutineScope,
    imageList: List<AttachmentImageUIModel.Image>,
    viewModel: InquiryComposeViewModel
) {
    // Each upload starts as its own async job on the given scope, so the uploads run at the same
    // time; an empty list starts no jobs and shows no dialog.
    val imageUploadJobList = imageList.map { image ->
        scope.async {
            viewModel.uploadImage(image)
        }
    }

    // 반환값 하나라도 false 이면 image update error
    if (imageUploadJobList.awaitAll().any { it.not() }) {
        viewModel.showDialog.emit(InquiryComposeViewModel.ShowDialog.UpdateImageError)
    }
}
