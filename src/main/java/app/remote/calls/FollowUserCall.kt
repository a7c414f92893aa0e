/*
 * Follows or unfollows one user, chosen by the follow flag, and returns the response body on
 * success.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl
import retrofit2.HttpException

class FollowUserCall(
    private val follow: Boolean,
    private val dataSource: GalmeVoUserRemoteDataSourceImpl,
    private val userId: String
) {
    suspend operator fun invoke(): Any? {
        val response = if (!follow) {
            dataSource.galmeVoService.unfollowUser(userId)
        } else {
            dataSource.galmeVoService.followUser(userId)
        }
        if (response.isSuccessful) {
            return response.body()
        } else {
            // Any unsuccessful response is raised as an HttpException wrapping it. A successful
            // response can still yield a null body.
            throw HttpException(response)
        }
    }
}
