/*
 * Fetches single products, product groups, keyword product pages and order-based product lists for
 * the data layer. Each method builds its request as a lambda and returns whatever callApi yields,
 * with no mapping done here.
 */
package com.elvatix.galmevo.data.source.remote

import app.remote.calls.getProductResponse
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.repo.ProductRepositoryImpl
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.ElvatixBaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.OrderRequest
import com.elvatix.galmevo.data.source.remote.dto.response.OrderApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ProductApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ProductGroupApiModel
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import com.elvatix.galmevo.data.source.remote.service.ElvatixService
import javax.inject.Inject

/**
 * Every request runs inside apiCaller.callApi as a lambda, so the service call starts there, not
 * where the lambda is built. Order lookups go to elvatixService; all others go to galmeVoService.
 */
class ProductRemoteDataSourceImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    internal val elvatixService: ElvatixService,
    internal val galmeVoService: GalmeVoService
) : ProductRemoteDataSource {
    override suspend fun getProduct(productId: String): BaseResponse<ProductApiModel> {
        // getProduct calls no service field directly: it hands `this`, as bound inside the lambda,
        // and productId to getProductResponse.
        return apiCaller.callApi(api = { getProductResponse(this, productId) })
    }

    override suspend fun getProductGroup(productGroupId: String): BaseResponse<ProductGroupApiModel> {
        return apiCaller.callApi(api = { galmeVoService.getProductGroup(productGroupId) })
    }

    /**
     * Fetches all groups in one request, with no page or size argument.
     */
    override suspend fun getProductGroups(): BaseResponse<List<ProductGroupApiModel>> {
        return apiCaller.callApi(api = { galmeVoService.getProductGroups() })
    }

    override suspend fun getProductsByKeyword(
        page: Int,
        keyword: String
    ): BaseResponse<List<ProductApiModel>> {
        // Page size is always ProductRepositoryImpl.PAGE_SIZE rather than a parameter. The service
        // takes keyword before page, the reverse of this method's parameter order.
        return apiCaller.callApi(api = { galmeVoService.getProducts(keyword, page, ProductRepositoryImpl.PAGE_SIZE) })
    }

    /**
     * Start and end come from OrderRequest's date-time getters, while orderNo, keyword and page
     * pass straight through. Size comes from the caller instead of PAGE_SIZE.
     */
    override suspend fun getProductsByMyOrder(
        params: OrderRequest,
        size: Int
    ): ElvatixBaseResponse<OrderApiModel> {
        // Unlike the others, this returns ElvatixBaseResponse, from elvatixService.
        return apiCaller.callApi(api = { elvatixService.getProductsByMyOrder(
            params.getStartDateTimeParam(), params.getEndDateTimeParam(), params.orderNo, params.keyword, params.page, size
        ) })
    }
}
