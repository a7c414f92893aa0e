/*
 * Likes one comment and returns the raw response, throwing HttpException when its status is
 * outside 200 to 299.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.CommentRemoteDataSourceImpl
import retrofit2.HttpException
import retrofit2.Response

class LikeCommentCall(
    private val dataSource: CommentRemoteDataSourceImpl,
    private val commentKey: String
) {
    suspend operator fun invoke(): Response<*> =
        dataSource.galmeVoService.likeComment(commentKey).let { response ->
            if (!response.isSuccessful)
                throw HttpException(response)
            response
        }
}
