/*
 * Sends a post write request through the data source's service and returns only the response's
 * data field.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.PostRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.PostWriteRequest

suspend fun PostRemoteDataSourceImpl.postWriteCall(request: PostWriteRequest) = service
    .postPost(request)
    .data
