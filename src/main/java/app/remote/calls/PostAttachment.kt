/*
 * Uploads one multipart part through the data source's api and returns only the response's data
 * field.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.AttachmentRemoteDataSourceImpl
import okhttp3.MultipartBody

suspend fun postAttachment(
    dataSource: AttachmentRemoteDataSourceImpl,
    part: MultipartBody.Part
) = dataSource.api.postAttachment(part).data
