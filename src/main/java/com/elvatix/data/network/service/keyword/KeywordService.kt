/*
 * Fetches the search keywords for one site, with the site string placed in the URL path.
 */
package com.elvatix.data.network.service.keyword

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.keyword.KeywordResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface KeywordService {
    
    @GET("search/v3/sites/{site}/keywords")
    suspend fun getKeywords(
        @Path("site") site: String
    ): BasicResponseWrapper<KeywordResponse>
}
