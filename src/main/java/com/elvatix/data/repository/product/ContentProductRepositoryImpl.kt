package com.elvatix.data.repository.product

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.product.ProductService
import com.elvatix.domain.category.Filter
import com.elvatix.domain.model.product.ContentProduct
import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.domain.repository.product.ContentProductRepository
import javax.inject.Inject

/**
 * Every call runs inside apiCaller.callApi. Any exception thrown in the block, including the `!!`
 * on data, is raised there.
 */
class ContentProductRepositoryImpl @Inject constructor(
    private val productService: ProductService,
    private val apiCaller: ApiCaller,
) : ContentProductRepository {

    /**
     * joinOrderCode is sent as recipientCode and may be null. A response without data throws
     * NullPointerException.
     */
    override suspend fun getProduct(no: Long, joinOrderCode: String?): ContentProduct {
        return apiCaller.callApi {
            productService.getProduct(productNo = no, recipientCode = joinOrderCode)
                .data!!
        }
    }

    override suspend fun getProductCount(
        site: String,
        keyword: String,
        disableReplacementKeyword: Boolean,
        filters: List<Filter>
    ): Int {
        // keyword goes out as query and disableReplacementKeyword as withoutSuggestion. Only
        // totalCount is returned.
        return apiCaller.callApi {
            productService.getProductCount(
                site = site,
                query = keyword,
                withoutSuggestion = disableReplacementKeyword,
                filters = filters
            ).data!!.totalCount
        }
    }

    override suspend fun getSharingProductInfo(productNo: Long): SharingProduct {
        return apiCaller.callApi {
            productService.getSharingProductInfo(productNo = productNo)
                .data!!
        }
    }
}
