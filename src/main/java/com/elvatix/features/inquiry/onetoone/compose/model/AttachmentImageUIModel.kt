/*
 * Represents an attachment list entry as either the single stateless Add marker or an Image with
 * its own identifiers and state.
 */
package com.elvatix.features.inquiry.onetoone.compose.model

import android.net.Uri

sealed class AttachmentImageUIModel {

    object Add : AttachmentImageUIModel()

    /**
     * Number, local URI and remote URI are all nullable, so an image can carry any combination of
     * them.
     */
    data class Image(

        // 이미지 번호
        val imageNo: Long?,

        // 원본 URI
        val originUri: Uri?,

        // 리모트 URI
        val remoteUri: String?,

        val imageState: ImageState,

    ) : AttachmentImageUIModel()
}
