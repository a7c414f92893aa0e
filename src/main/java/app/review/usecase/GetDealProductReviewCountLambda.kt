/*
 * Asks the use case's repository for a product's review figures under one fixed filter.
 */
package app.review.usecase

import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.usecase.review.GetReviewFilters

/**
 * The filter name is always DEAL_PRODUCT, and the product ID is passed on as is.
 */
internal val `getDealProductReviewCountLambda`: suspend GetReviewFilters.(Long) -> ReviewFilter = { productId -> this.repository.getNumberOfReviewsByFilter(productId, "DEAL_PRODUCT") }
