package app.post.handler

import androidx.paging.PagingData
import com.elvatix.galmevo.common.BasePostListFragment
import com.elvatix.galmevo.feed.data.FeedItem

/**
 * 피드 데이터를 Fragment에 전달하는 전담 클래스
 *
 * 단일 책임: pagingData를 Fragment의 submitFeedData()에 위임
 */
class FeedDataSubmitter(private val fragment: BasePostListFragment<*, *>) {

    suspend fun submit(pagingData: PagingData<FeedItem>) {
        // Suspends until submitFeedData returns, so cancelling the caller also cancels this
        // submit.
        fragment.submitFeedData(pagingData)
    }
}
