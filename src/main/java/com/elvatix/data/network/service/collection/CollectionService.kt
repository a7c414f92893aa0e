/*
 * Declares Retrofit suspend endpoints for a product collection: its info with metadata, a paged
 * product list, a product count for a filter string, the filter options for a site, and a
 * collection group. Each call suspends until the body is converted, and Retrofit throws for a
 * non-2xx reply.
 */
package com.elvatix.data.network.service.collection

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.core.response.ResponseWithMetaData
import com.elvatix.data.dto.category.FilterResponse
import com.elvatix.data.dto.collection.CollectionGroupResponse
import com.elvatix.data.dto.collection.CollectionInfoResponse
import com.elvatix.data.dto.collection.CollectionMetaDataResponse
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.data.dto.product.ProductCountResponse
import com.elvatix.data.dto.product.list.ProductListMetaDataResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CollectionService {
    @GET("collection/v2/home/product-collections/{collection_code}")
    suspend fun getCollection(
        @Path("collection_code") collectionCode: String,
    ): ResponseWithMetaData<CollectionInfoResponse, CollectionMetaDataResponse>

    /**
     * Paged listing: pageNo and perPage are always sent, while a null sortType or filters drops
     * that parameter from the query entirely.
     */
    @GET("collection/v2/home/product-collections/{collection_code}/products")
    suspend fun getCollectionProducts(
        @Path("collection_code") collectionCode: String?,
        @Query("page") pageNo: Int,
        @Query("per_page") perPage: Int,
        @Query("sort_type") sortType: String?,
        @Query("filters") filters: String?,
    ): ResponseWithMetaData<List<ContentProductListItemResponse>, ProductListMetaDataResponse>

    /**
     * The Kotlin parameter named query fills the filters query key, the same key the product list
     * uses, so one filter string can drive both the list and its count.
     */
    @GET("collection/v2/home/product-collections/{collection_code}/products/counts-by-filters")
    suspend fun getCollectionProductsCount(
        @Path("collection_code") collectionCode: String,
        @Query("filters") query: String?,
    ): BasicResponseWrapper<ProductCountResponse>

    @GET("collection/v2/home/sites/{site_key}/product-collections/{collection_code}/filters")
    suspend fun getCollectionFilter(
        @Path("site_key") site: String,
        @Path("collection_code") collectionCode: String?,
    ): BasicResponseWrapper<List<FilterResponse>>

    @GET("collection/v2/home/product-collection-groups/{collection_group_code}")
    suspend fun getCollectionGroup(
        @Path("collection_group_code") groupCode: String,
    ): BasicResponseWrapper<CollectionGroupResponse>
}
