/*
 * Uploads one image file chosen for a review through the repository and wraps the returned string,
 * or any thrown exception, in a Kotlin Result. A null file becomes a failed Result rather than a
 * crash.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import java.io.File
import javax.inject.Inject

/**
 * 리뷰를 작성시 필요한 첨부할 이미지를 업로드하고,
 * 업로드된 이미지의 정보를 반환합니다.
 */
class UploadReviewImageUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseUseCase<UploadReviewImageUseCase.Params, Result<String>>(logger) {

    data class Params(
        val file: File?
    )

    companion object {
        const val MAX_IMAGE = 8
        /**
         * 30 * 1024 * 1024 = 31,457,280 bytes, that is 30 MiB.
         */
        const val MAX_IMAGE_SIZE = 30 * 1024 * 1024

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

    /**
     * 이미지를 업로드하고, 업로드된 결과를 가져옵니다.
     */
    override suspend operator fun invoke(param: Params): Result<String> {
        return runCatching {
            // Thrown inside runCatching, so the caller receives a failed Result holding this
            // exception.
            val file = param.file ?: throw IllegalArgumentException("잘못된 요청입니다.")
            reviewRepository.uploadReviewImage(file)
        }
    }
}
