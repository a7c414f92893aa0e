/*
 * Collects the view model's pagingList and hands each emitted value to the adapter's submitData,
 * suspending for as long as the flow keeps emitting.
 */
package app.notice

import com.elvatix.galmevo.notice.NoticeChildFragment
import com.elvatix.galmevo.notice.adapter.NoticeAdapter
import kotlinx.coroutines.CoroutineScope

/** pagingList 수집 */
class CollectPagingListJob(
    private val fragment: NoticeChildFragment,
    private val noticeAdapter: NoticeAdapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.pagingList.collect(noticeAdapter::submitData)
    }
}
