/*
 * Uploads one image file for an inquiry through InquiryRepository and reports the outcome as a
 * Result. It also holds the image count, size and MIME type limits as constants.
 */
package com.elvatix.domain.usecase.inquiry.onetoone

import com.elvatix.domain.model.inquiry.onetoone.InquiryImage
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import java.io.File
import javax.inject.Inject

class UploadInquiryImage @Inject constructor(
    private val inquiryRepository: InquiryRepository
) {
    suspend fun execute(inquiryId: Long?, imageFile: File?): Result<InquiryImage> {
        // If either argument is null, the method fails at once with a message-less
        // IllegalArgumentException and never calls the repository.
        if (inquiryId == null || imageFile == null) {
            return Result.failure(exception = IllegalArgumentException())
        }
        // A null return from the repository becomes a failure with a fixed message.
        return inquiryRepository.uploadInquiryImage(inquiryId, imageFile)
            ?.let { Result.success(value = it) }
            ?: Result.failure(exception = Exception("파일 업로드에 실패했습니다"))
    }

    companion object {
        const val MAX_IMAGE = 8
        /**
         * 30 * 1024 * 1024 = 31,457,280 bytes.
         */
        const val MAX_IMAGE_SIZE = 30 * 1024 * 1024 // 30MB
        val mimeTypes = arrayOf(
            "image/png",
            "image/jpg",
            "image/jpeg",
            "image/bmp",
            "image/x-ms-bmp",
            "image/heic",
            "image/heic-sequence",
        )
    }
}
