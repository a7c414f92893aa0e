/*
 * Gets a ValdeLin authorization token, returned directly rather than inside BasicResponseWrapper.
 */
package com.elvatix.data.network.service.valdelin

import com.elvatix.data.dto.valdelin.ValdeLinTokenResponse
import retrofit2.http.GET

interface ValdeLinService {

    @GET("order/v1/valdelin/authorization")
    suspend fun getValdeLinToken(): ValdeLinTokenResponse

}
