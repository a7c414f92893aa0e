/*
 * Passes the product ID on to the use case's getFilters.
 */
package app.review.usecase

import com.elvatix.domain.usecase.review.InitReviewListUseCase

internal val `initReviewListFiltersLambda`: suspend InitReviewListUseCase.(Long) -> Any? = { productId -> this.getFilters(productId) }
