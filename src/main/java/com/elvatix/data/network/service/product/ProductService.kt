/*
 * Retrofit interface for product data: the showroom detail of one product, the search result count
 * for a site and its keyword and filters, and the data used when sharing a product.
 */
package com.elvatix.data.network.service.product

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.product.ContentProductResponse
import com.elvatix.data.dto.product.ProductCountResponse
import com.elvatix.data.dto.product.share.SharingProductResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductService {

    @GET("showroom/v2/products/{product_no}")
    suspend fun getContentProduct(
        @Path("product_no") productNo: Long,
        @Query("join_order_code") joinOrderCode: String?,
    ): BasicResponseWrapper<ContentProductResponse>

    @GET("search/v3/sites/{site}/normal-search/count")
    suspend fun getProductCount(
        @Path("site") site: String,
        @Query("keyword") keyword: String?,
        @Query("filters") filters: String?,
        @Query("allow_replace") allowReplace: Boolean
    ): BasicResponseWrapper<ProductCountResponse>

    /**
     * Same product-number path shape as getContentProduct, but under the share path, and it
     * returns a separate sharing response.
     */
    @GET("showroom/v2/share/{product_no}")
    suspend fun getSharingProductInfo(
        @Path("product_no") productNo: Long
    ): BasicResponseWrapper<SharingProductResponse>
}
