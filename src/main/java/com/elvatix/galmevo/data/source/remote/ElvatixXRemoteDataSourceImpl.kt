/*
 * Remote source for the ElvatixX entry point: one suspend call that runs
 * GalmeVoService.getElvatixXEntryPoint through apiCaller.callApi and hands back its BaseResponse
 * wrapper unchanged, so unwrapping the model is left to the caller.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.ElvatixXEntryPointApiModel
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject

/**
 * Wraps GalmeVoService so every request goes through apiCaller.callApi rather than reaching the
 * service directly.
 */
class ElvatixXRemoteDataSourceImpl @Inject constructor(
    private val api: GalmeVoService,
    private val apiCaller: ApiCaller
) : ElvatixXRemoteDataSource {

    override suspend fun getElvatixXEntryPoint(): BaseResponse<ElvatixXEntryPointApiModel> {
        return apiCaller.callApi { api.getElvatixXEntryPoint() }
    }
}
