package com.elvatix.data.repository.valdelin

import com.elvatix.core.PreferenceProvider
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.valdelin.ValdeLinService
import com.elvatix.domain.model.valdelin.ValdeLinToken
import com.elvatix.domain.repository.valdelin.ValdeLinRepository
import javax.inject.Inject

/**
 * The repository itself keeps no copy of the token, so each call goes through apiCaller again.
 */
class ValdeLinRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val valdeLinService: ValdeLinService,
    private val preferenceProvider: PreferenceProvider
) : ValdeLinRepository {

    /**
     * Unlike the member calls, the service result has no .data to unwrap.
     */
    override suspend fun getValdeLinToken(): ValdeLinToken = apiCaller.callApi { valdeLinService.getValdeLinToken() }.toDomainModel()
}
