/*
 * Submits one PagingData to the like-user adapter; submitData suspends while that PagingData stays
 * current.
 */
package app.comment.callbacks

import androidx.paging.PagingData
import com.elvatix.galmevo.post.data.LikeUserItem
import com.elvatix.galmevo.post.adapter.LikeUserListAdapter

class PagingDataSubmitter(
    private val adapter: LikeUserListAdapter
) {

    suspend operator fun invoke(pagingData: PagingData<LikeUserItem>) {
        adapter.submitData(pagingData)
    }
}
