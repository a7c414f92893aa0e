/*
 * Single GET that loads the electronic board data from the order payback message endpoint.
 */
package com.elvatix.data.network.service.home

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.home.electronic.ElectronicBoardResponse
import retrofit2.http.GET

interface ElectronicBoardService {

    @GET("order/v1/payback/message")
    suspend fun getElectronicBoard(): BasicResponseWrapper<ElectronicBoardResponse>

}
