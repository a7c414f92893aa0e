/*
 * Marks the review notice as read through the review repository; the call takes no input and
 * swallows any Exception.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

/**
 * 리뷰 안내 확인 여부를 갱신하는 UseCase
 */
class UpdateReadReviewNoticeUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseUseCase<Unit, Unit>(logger) {
    
    override suspend fun invoke(param: Unit) {
        try {
            // A failed update is silent, so callers cannot tell whether the flag was saved.
            reviewRepository.updateReadReviewNotice()
        } catch (e: Exception) {
            // 갱신 실패 시 무시
        }
    }
}
