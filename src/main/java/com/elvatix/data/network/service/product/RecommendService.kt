/*
 * Retrofit interface that fetches products related to an item; the recommend model type and the
 * item id fill the two path segments.
 */
package com.elvatix.data.network.service.product

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.product.ContentProductListItemResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface RecommendService {

    @GET("recommend/v1/related-products/{type}/{id}/products")
    suspend fun relatedProducts(
        @Path("id") id: Long,
        @Path("type") relatedRecommendModelType: String,
        @QueryMap queryMap: Map<String, String>,
    ) : BasicResponseWrapper<List<ContentProductListItemResponse>>

}
