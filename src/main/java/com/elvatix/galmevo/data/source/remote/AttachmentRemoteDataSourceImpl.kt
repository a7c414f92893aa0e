/*
 * Uploads a file through GalmeVoService, with the network call wrapped by the injected ApiCaller.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.response.AttachmentResponse
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject
import okhttp3.MultipartBody

class AttachmentRemoteDataSourceImpl @Inject constructor(
    internal val api: GalmeVoService,
    private val apiCaller: ApiCaller,
) : AttachmentRemoteDataSource {
    override suspend fun uploadFile(file: MultipartBody.Part): AttachmentResponse {
        // The wrapper's data field is unwrapped inside the callApi block, so callApi yields the
        // AttachmentResponse itself.
        return apiCaller.callApi { api.postAttachment(file).data }
    }
}
