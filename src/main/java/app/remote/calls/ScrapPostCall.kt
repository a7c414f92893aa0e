/*
 * Scraps or unscraps a post by id through the service, returning the response body on success and
 * throwing HttpException otherwise.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl
import retrofit2.HttpException

suspend fun PostRemoteDataSourceImpl.scrapPostCall(
    scrap: Boolean,
    postId: String
) = if (!scrap) {
    service.unscrapPost(postId)
} else {
    service.scrapPost(postId)
}.let {
    if (!it.isSuccessful) {
        throw HttpException(it)
    } else {
        it.body()
    }
}
