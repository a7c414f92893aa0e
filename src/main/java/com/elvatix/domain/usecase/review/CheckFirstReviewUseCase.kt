package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

// 공지를 본적이 있는지 계산
class CheckFirstReviewUseCase @Inject constructor(
    logger: Logger, private val reviewRepository: ReviewRepository
) : BaseUseCase<Unit, Boolean>(logger) {

    /**
     * True only when the notice is unread and no review has been written; any repository failure
     * yields false, so the notice stays hidden.
     */
    override suspend fun invoke(param: Unit): Boolean =
        try {
            // 공지를 본적이 있는 경우 나가기
            if (reviewRepository.getReadReviewNotice()) {
                false
            } else {
                // 공지를 본적이 없는 경우 다음, 작성한 리뷰가 있는가? 없으면 노티스 보여주기
                if (reviewRepository.getWrittenReviewCount() > 0) {
                    // 읽었다고 기록만 해주기
                    reviewRepository.updateReadReviewNotice()
                    // Marked read here, so later calls return at the first check without counting
                    // reviews.
                    false
                } else {
                    true
                }
            }
        } catch (e: Exception) {
            false
        }
}
