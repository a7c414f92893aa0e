/*
 * Fetches the review notice from the use case's review repository.
 */
package app.review.usecase

import com.elvatix.domain.usecase.review.InitReviewListUseCase

internal val `initReviewListNoticeLambda`: suspend InitReviewListUseCase.() -> Any? = { reviewRepository.getReviewNotice() }
