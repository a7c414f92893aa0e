/*
 * Loads the company profile through one GET.
 */
package com.elvatix.data.network.service.home

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.home.section.CompanyInfoResponse
import retrofit2.http.GET

interface LegacyMainHomeService {

    /**
     * The leading slash makes Retrofit resolve from the host root, dropping any base URL path.
     */
    @GET("/recommend/v0/recommend/company-profile")
    suspend fun getCompanyInfo(): BasicResponseWrapper<CompanyInfoResponse>
}
