/*
 * Requests one page of posts for a taste key, ordered by sortKey. The constructor fixes every
 * argument of the request.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl

class PostsByTasteCall(
    private val dataSource: PostRemoteDataSourceImpl,
    private val tasteKey: String,
    private val sortKey: String,
    private val cursorToken: String,
    private val pageSize: Int,
    private val filter: String?
) {
    suspend operator fun invoke(): Any? {
        // cursorToken must be non-null here, while filter may be null and is forwarded unchanged.
        return dataSource.service.getPostsByTaste(
            tasteKey,
            sortKey,
            cursorToken,
            pageSize,
            filter
        )
    }
}
