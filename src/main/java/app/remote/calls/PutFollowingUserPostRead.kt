/*
 * Marks a followed user's post as read by sending userId and postId in a
 * FollowingUserPostReadRequest.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.FollowingUserPostReadRequest

/**
 * The block body discards the service response, so callers get Unit and cannot inspect it.
 */
suspend fun putFollowingUserPostRead(
    dataSource: GalmeVoUserRemoteDataSourceImpl,
    userId: String,
    postId: String
) {
    dataSource.galmeVoService.putFollowingUserPostRead(
        FollowingUserPostReadRequest(
            userId = userId,
            postId = postId
        )
    )
}
