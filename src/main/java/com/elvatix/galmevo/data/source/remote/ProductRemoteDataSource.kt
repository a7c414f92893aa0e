/*
 * Declares the product lookups: keyword search by page number, fetches of a single product or
 * product group, a list of all product groups, and an order-based product list.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.ElvatixBaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.OrderRequest
import com.elvatix.galmevo.data.source.remote.dto.response.OrderApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ProductApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ProductGroupApiModel

interface ProductRemoteDataSource {
    /**
     * Paging here uses a page number, not the nullable token taken by the post and notice sources.
     */
    suspend fun getProductsByKeyword(page: Int, keyword: String): BaseResponse<List<ProductApiModel>>
    suspend fun getProduct(productId: String): BaseResponse<ProductApiModel>
    suspend fun getProductGroup(productGroupId: String): BaseResponse<ProductGroupApiModel>
    /**
     * The only method returning ElvatixBaseResponse instead of BaseResponse; size is passed
     * separately from the OrderRequest.
     */
    suspend fun getProductsByMyOrder(params: OrderRequest, size: Int): ElvatixBaseResponse<OrderApiModel>
    suspend fun getProductGroups(): BaseResponse<List<ProductGroupApiModel>>
}
