/*
 * Fetches the electronic board through ElectronicBoardService and returns it as a domain model.
 */
package com.elvatix.data.repository.home

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.home.ElectronicBoardService
import com.elvatix.domain.model.home.electronic.ElectronicBoard
import com.elvatix.domain.repository.home.ElectronicBoardRepository
import javax.inject.Inject

class ElectronicBoardRepositoryImpl @Inject constructor(
    val electronicBoardService: ElectronicBoardService,
    private val apiCaller: ApiCaller,
): ElectronicBoardRepository {

    override suspend fun getElectronicBoard(): ElectronicBoard {
        return apiCaller.callApi {
            // The mapping happens inside the callApi block, so callApi's result is already the
            // domain model and is returned as is.
            electronicBoardService.getElectronicBoard().data.toDomainModel()
        }
    }
}
