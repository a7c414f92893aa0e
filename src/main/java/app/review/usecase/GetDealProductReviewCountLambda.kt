package app.review.usecase

import com.elvatix.domain.usecase.review.GetReviewFilters

/**
 * Counts this product's reviews under the "DEAL_PRODUCT" filter only.
 */
internal val `getDealProductReviewCountLambda`: suspend GetReviewFilters.(Long) -> Any? = { productId -> this.repository.getNumberOfReviewsByFilter(productId, "DEAL_PRODUCT") }
