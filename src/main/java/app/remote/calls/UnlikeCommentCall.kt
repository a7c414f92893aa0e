/*
 * Removes the like from one comment through the service and returns the whole Response on success,
 * so callers can read its status and headers.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl
import retrofit2.HttpException
import retrofit2.Response

class UnlikeCommentCall(
    private val dataSource: CommentRemoteDataSourceImpl,
    private val commentId: String
) {
    suspend operator fun invoke(): Response<*> {
        val response = dataSource.galmeVoService.unlikeComment(commentId = commentId)
        if (response.isSuccessful) {
            return response
        } else {
            // A failed response is thrown as an HttpException rather than returned.
            throw HttpException(response)
        }
    }
}
