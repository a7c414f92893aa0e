/*
 * Uploads an image in two steps: the local source turns the Uri into a request body, then the
 * remote source sends it and the returned key is parsed back into a Uri.
 */
package com.elvatix.galmevo.data.repo

import android.net.Uri
import com.elvatix.galmevo.data.source.local.AttachmentLocalDataSource
import com.elvatix.galmevo.data.source.remote.AttachmentRemoteDataSource
import com.elvatix.galmevo.utils.suspendRunCatching
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttachmentRepositoryImpl @Inject constructor(
    private val localDataSource: AttachmentLocalDataSource,
    private val remoteDataSource: AttachmentRemoteDataSource
) : AttachmentRepository {
    /**
     * suspendRunCatching turns a failure from either data source into Result.failure.
     */
    override suspend fun uploadImageAttachment(uri: Uri): Result<Uri> = suspendRunCatching {
        val multipart = localDataSource.getRequestBody(uri)
        val uploadFile = remoteDataSource.uploadFile(multipart)
        // The key is parsed as it stands, so the result holds whatever string the server returned.
        Uri.parse(uploadFile.key)
    }
}
