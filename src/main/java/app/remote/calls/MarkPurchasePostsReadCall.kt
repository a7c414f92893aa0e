/*
 * Marks the posts of one purchased product as read through service.putPurchaseProductPostsRead,
 * and returns nothing.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl
import retrofit2.HttpException

class MarkPurchasePostsReadCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val productId: String
) {
    suspend operator fun invoke() {
        val response = dataSource.service.putPurchaseProductPostsRead(productId)
        // Any non-2xx status becomes a Retrofit HttpException, so callers see a failure only as a
        // thrown exception.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        response.body()
    }
}
