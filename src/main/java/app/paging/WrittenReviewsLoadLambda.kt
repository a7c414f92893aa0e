/*
 * Loads one page of written reviews from the review service.
 */
package app.paging

import androidx.paging.PagingSource
import com.elvatix.data.pagingsource.WrittenReviewsPagingSource

/**
 * The page size is fixed at 20, so params.loadSize is not used.
 */
internal val `writtenReviewsLoadLambda`: suspend WrittenReviewsPagingSource.(PagingSource.LoadParams<Int>) -> Any? = { params -> this.reviewService.getWrittenReviews(params.key, 20) }
