/*
 * Sets a post's like state by calling likePost or unlikePost, and throws HttpException on a
 * non-2xx response.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl
import retrofit2.HttpException

class SetPostLikedCall(
    private val liked: Boolean,
    private val dataSource: PostRemoteDataSourceImpl,
    private val postId: String
) {
    suspend operator fun invoke(): Any? {
        // With liked = true the call sends likePost(postId), and with liked = false it sends
        // unlikePost(postId). The flag is the target state, not a toggle.
        val response =
            if (!liked) dataSource.service.unlikePost(postId)
            else dataSource.service.likePost(postId)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()
    }
}
