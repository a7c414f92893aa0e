/*
 * Defines product loading by id, paged keyword search, and order lookups driven by an
 * OrderRequest, all as suspend calls.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.dto.request.OrderRequest
import com.elvatix.galmevo.domain.model.ElvatixOrder
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.ProductPagingData

interface ProductRepository {
    suspend fun getProduct(productId: String): Product
    suspend fun getProductsByKeyword(page: Int, keyword: String): ProductPagingData
    suspend fun getProductsByMyOrder(params: OrderRequest, size: Int): List<ElvatixOrder>

    /**
     * Pairs a product list with a total count that may be null.
     */
    data class Result(
        val list: List<Product>,
        val totalCount: Long?
    )
}
