/*
 * Declares a single Retrofit suspend call that fetches member metadata wrapped in
 * BasicResponseWrapper.
 */
package com.elvatix.data.network.service

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.user.UserMetaDataDto
import retrofit2.http.GET

interface UserService {
    @GET("member/proxy/member-core/v1/metadata")
    suspend fun getUserMetadata(): BasicResponseWrapper<UserMetaDataDto>
}
