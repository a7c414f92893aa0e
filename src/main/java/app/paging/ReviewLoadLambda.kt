/*
 * Suspend function for one review page of a content product. The String page key comes from the
 * Paging load params, and every other value comes from the source.
 */
package app.paging

import androidx.paging.PagingSource
import com.elvatix.data.pagingsource.ReviewPagingSource

class ReviewLoadLambda_ReviewService(
    val reviewPagingSource: ReviewPagingSource,
    val params: PagingSource.LoadParams<String>,
) : suspend () -> Any? {

    /**
     * The fifth argument is always null here. The source's values are read when invoke() runs, not
     * at construction.
     */
    override suspend fun invoke(): Any? = reviewPagingSource.reviewService.getReviewListForContentProduct(
        reviewPagingSource.contentProductNo,
        reviewPagingSource.onlyImage,
        reviewPagingSource.sortType,
        params.key,
        null,
        reviewPagingSource.pageSize,
        reviewPagingSource.filters,
    )
}
