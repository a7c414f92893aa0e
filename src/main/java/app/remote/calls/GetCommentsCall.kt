/*
 * Binds the arguments of one comment-list request, and invoking the object sends them through the
 * data source's service with the chosen sort order.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.CommentRequest

class GetCommentsCall(
    private val dataSource: CommentRemoteDataSourceImpl,
    private val commentKey: String,
    private val pageIndex: Int,
    private val cursor: String,
    private val sortType: CommentRequest.SortType
) {
    suspend operator fun invoke() =
        dataSource.galmeVoService.getComments(commentKey, pageIndex, cursor, sortType)
}
