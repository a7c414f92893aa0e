/*
 * Passes the product ID on to the use case's getPhotoReviews.
 */
package app.review.usecase

import com.elvatix.domain.usecase.review.InitReviewListUseCase

internal val `initReviewListPhotoLambda`: suspend InitReviewListUseCase.(Long) -> Any? = { productId -> this.getPhotoReviews(productId) }
