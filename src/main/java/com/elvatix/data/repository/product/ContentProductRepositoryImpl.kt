/*
 * Implements ContentProductRepository by running each ProductService request inside
 * apiCaller.callApi and turning the response's data into a domain model or a single field. The
 * three methods share no state, and each one issues exactly one request.
 */
package com.elvatix.data.repository.product

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.product.ProductService
import com.elvatix.domain.category.Filter
import com.elvatix.domain.category.queries
import com.elvatix.domain.model.product.ContentProduct
import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.domain.repository.product.ContentProductRepository
import javax.inject.Inject

class ContentProductRepositoryImpl @Inject constructor(
    private val productService: ProductService,
    private val apiCaller: ApiCaller,
) : ContentProductRepository {

    /**
     * joinOrderCode is sent as join_order_code and may be null.
     */
    override suspend fun getProduct(no: Long, joinOrderCode: String?): ContentProduct {
        return apiCaller.callApi {
            // The mapping to ContentProduct runs inside the callApi block, so it happens in the
            // same wrapped call as the request itself.
            productService.getContentProduct(productNo = no, joinOrderCode = joinOrderCode)
                .data.toDomainModel()
        }
    }

    override suspend fun getProductCount(
        site: String,
        keyword: String,
        disableReplacementKeyword: Boolean,
        filters: List<Filter>
    ): Int {
        // disableReplacementKeyword goes out inverted as allow_replace. Only the count is
        // returned.
        return apiCaller.callApi {
            // The filter list is converted with queries() before it is sent as the filters
            // argument.
            productService.getProductCount(
                site = site,
                keyword = keyword,
                filters = filters.queries(),
                allowReplace = !disableReplacementKeyword
            ).data.count
        }
    }

    /**
     * Follows the same pattern as getProduct: one request keyed only by productNo, with the result
     * mapped to SharingProduct inside callApi.
     */
    override suspend fun getSharingProductInfo(productNo: Long): SharingProduct {
        return apiCaller.callApi {
            productService.getSharingProductInfo(productNo = productNo)
                .data.toDomainModel()
        }
    }
}
