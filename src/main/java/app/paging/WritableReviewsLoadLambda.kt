/*
 * Loads one page of writable reviews from the review service.
 */
package app.paging

import androidx.paging.PagingSource
import com.elvatix.data.pagingsource.WritableReviewsPagingSource

/**
 * The page key, which is null on the first load, is passed on as is, and the result stays untyped.
 */
internal val `writableReviewsLoadLambda`: suspend WritableReviewsPagingSource.(PagingSource.LoadParams<Int>) -> Any? = { params -> this.reviewService.getWritableReviews(params.key) }
