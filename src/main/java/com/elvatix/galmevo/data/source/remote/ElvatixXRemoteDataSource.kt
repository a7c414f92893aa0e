/*
 * Declares the single remote call that fetches the ElvatixX entry point wrapped in BaseResponse.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.ElvatixXEntryPointApiModel

interface ElvatixXRemoteDataSource {

    suspend fun getElvatixXEntryPoint(): BaseResponse<ElvatixXEntryPointApiModel>
}
