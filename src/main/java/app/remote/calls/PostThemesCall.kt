/*
 * Fetches the post themes from service.getPostThemes, which takes no arguments, and returns the
 * result unchanged.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class PostThemesCall(
    private val dataSource: PostRemoteDataSourceImpl
) {
    suspend operator fun invoke(): Any? {
        return dataSource.service.getPostThemes()
    }
}
