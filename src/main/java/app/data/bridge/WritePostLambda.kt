/*
 * Sends the request body to the remote writePost and converts the response with toPost. It throws
 * NullPointerException if toPost returns null, and it does not catch exceptions from the remote
 * call.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl
import com.elvatix.galmevo.data.source.remote.dto.request.PostWriteRequest
import com.elvatix.galmevo.data.source.remote.dto.response.toPost

internal suspend fun PostRepositoryImpl.writePostLambda(body: PostWriteRequest) =
    remoteDataSource.writePost(body).toPost()!!
