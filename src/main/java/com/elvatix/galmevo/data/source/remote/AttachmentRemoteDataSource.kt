/*
 * Contract for uploading one multipart file part and receiving the server's attachment response.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.response.AttachmentResponse
import okhttp3.MultipartBody
import retrofit2.http.Part

interface AttachmentRemoteDataSource {
    suspend fun uploadFile(@Part file: MultipartBody.Part): AttachmentResponse
}
