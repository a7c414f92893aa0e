/*
 * Loads products from the remote product source and maps the response objects to domain models. A
 * lookup by id turns a 404 ApiError into InvalidProductException, and keyword search packs its
 * items with paging totals into ProductPagingData. Order queries map each content entry to an
 * ElvatixOrder.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.domain.error.ApiError
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.request.OrderRequest
import com.elvatix.galmevo.data.source.remote.dto.response.toProduct
import com.elvatix.galmevo.domain.model.ElvatixOrder
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.ProductPagingData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductRepositoryImpl @Inject constructor(
    private val remoteDataSource: ProductRemoteDataSource
) : ProductRepository {

    override suspend fun getProduct(productId: String): Product =
        try {
            val (data, _) = remoteDataSource.getProduct(productId)
            data.toProduct()
        } catch (e: ApiError) {
            // Only a missing product (404) is an invalid product; other failures keep their cause.
            throw if (e.code == "404") GalmeVoException.InvalidProductException(productId) else e
        }

    override suspend fun getProductsByKeyword(page: Int, keyword: String): ProductPagingData {
        val (data, meta) = remoteDataSource.getProductsByKeyword(page, keyword)
        val products = data.map { it.toProduct() }
        // When meta or its page info is missing, both totals become 0, so a reply with no meta
        // gives ProductPagingData(products, 0, 0).
        val totalCount = meta?.page?.totalCount ?: 0L
        val totalPage = meta?.page?.totalPage ?: 0L

        return ProductPagingData(products, totalCount, totalPage)
    }

    /**
     * The size argument goes straight to the remote source, and only the content list of its reply
     * is kept.
     */
    override suspend fun getProductsByMyOrder(params: OrderRequest, size: Int): List<ElvatixOrder> =
        remoteDataSource.getProductsByMyOrder(params, size).content.map { it.toElvatixOrder() }

    companion object {
        const val PAGE_SIZE = 30
    }
}
