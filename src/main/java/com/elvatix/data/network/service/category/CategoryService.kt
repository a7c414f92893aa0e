/*
 * Declares Retrofit suspend calls for browsing categories under collection/v2/home. They return
 * category groups for a site, one category's info with metadata, its child categories, its
 * filters, and its paged products. The products and counts-by-filters endpoints take the same
 * optional filters string, so a caller can request a page and the matching total under one filter.
 * A null filters value is omitted from the query by Retrofit.
 */
package com.elvatix.data.network.service.category

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.core.response.ResponseWithMetaData
import com.elvatix.data.dto.category.CategoryGroupMetaResponse
import com.elvatix.data.dto.category.CategoryGroupResponse
import com.elvatix.data.dto.category.CategoryInfoMetaDataResponse
import com.elvatix.data.dto.category.CategoryInfoResponse
import com.elvatix.data.dto.category.FilterResponse
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.data.dto.product.ProductCountResponse
import com.elvatix.data.dto.product.list.ProductListMetaDataResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoryService {
    /**
     * Returns the category groups for a site, with CategoryGroupMetaResponse alongside.
     */
    @GET("collection/v2/home/sites/{site_key}/category-groups")
    suspend fun getCategoryBySite(
        @Path("site_key") site: String
    ): ResponseWithMetaData<CategoryGroupResponse, CategoryGroupMetaResponse>

    /**
     * The available filters depend on both the site and the category, so both are required path
     * values.
     */
    @GET("collection/v2/home/sites/{site_key}/product-categories/{category_code}/filters")
    suspend fun getCategoryFilter(
        @Path("site_key") site: String,
        @Path("category_code") categoryCode: String
    ): BasicResponseWrapper<List<FilterResponse>>

    /**
     * Unlike the site-scoped calls, this one is keyed only by category code and returns info plus
     * CategoryInfoMetaDataResponse.
     */
    @GET("collection/v2/home/product-categories/{category_code}")
    suspend fun getCategoryInfo(
        @Path("category_code") categoryCode: String,
    ): ResponseWithMetaData<CategoryInfoResponse, CategoryInfoMetaDataResponse>

    /**
     * Lists the direct child categories as plain CategoryInfoResponse items, without metadata.
     */
    @GET("collection/v2/home/product-categories/{category_code}/product-categories")
    suspend fun getCategoryChildInfo(
        @Path("category_code") categoryCode: String,
    ): BasicResponseWrapper<List<CategoryInfoResponse>>

    /**
     * Page-numbered listing in which page, per_page and sort_type are always sent; for example,
     * page=2 with per_page=20 requests the second block of twenty, and filters is dropped when
     * null.
     */
    @GET("collection/v2/home/product-categories/{category_code}/products")
    suspend fun getCategoryProducts(
        @Path("category_code") categoryCode: String,
        @Query("page") pageNo: Int,
        @Query("per_page") perPage: Int,
        @Query("sort_type") sortType: String,
        @Query("filters") filters: String?
    ): ResponseWithMetaData<List<ContentProductListItemResponse>, ProductListMetaDataResponse>

    /**
     * Takes the same category and filters as getCategoryProducts but returns only a
     * ProductCountResponse, with no paging or sort.
     */
    @GET("collection/v2/home/product-categories/{category_code}/products/counts-by-filters")
    suspend fun getCategoryProductsCount(
        @Path("category_code") categoryCode: String,
        @Query("filters") filters: String?
    ): BasicResponseWrapper<ProductCountResponse>
}
