package app.post.handler

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import com.elvatix.domain.category.Sort
import com.elvatix.galmevo.common.BasePostListFragment

/**
 * 정렬 변경 시 빈 PagingData를 어댑터에 제출하는 전담 클래스
 *
 * 단일 책임: PagingData.empty 생성 + feedAdapter.submitData 호출
 */
class EmptyDataSubmitter(private val fragment: BasePostListFragment<*, *>) {

    suspend fun submit(sort: Sort) {
        // Refresh is Loading, prepend has reached its end and append has not, so observers see a
        // refresh in progress instead of a finished empty list.
        fragment.feedAdapter.submitData(
            PagingData.empty(
                LoadStates(
                    LoadState.Loading,
                    LoadState.NotLoading(true),
                    LoadState.NotLoading(false)
                )
            )
        )
    }
}
