/*
 * Builds a ReviewPagingSource from fixed review settings each time it is invoked, so one instance
 * can act as a paging-source factory.
 */
package app.review

import com.elvatix.data.pagingsource.ReviewPagingSource
import com.elvatix.data.repository.review.ReviewRepositoryImpl
import com.elvatix.domain.model.review.queries

class ReviewPagingSourceFactory(
    private val repository: ReviewRepositoryImpl,
    private val filters: List<String>,
    private val productId: Long,
    private val sortOrder: String,
    private val pageSize: Int,
    private val photoOnly: Boolean
) : () -> ReviewPagingSource {
    /**
     * Each call returns a new source that shares the repository's apiCaller and reviewService and
     * runs the filters through queries again.
     */
    override operator fun invoke(): ReviewPagingSource {
        return ReviewPagingSource(
            repository.apiCaller,
            repository.reviewService,
            productId,
            sortOrder,
            pageSize,
            photoOnly,
            queries(filters)
        )
    }
}
