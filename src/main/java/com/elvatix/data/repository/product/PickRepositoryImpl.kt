package com.elvatix.data.repository.product

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.pick.PickCountResponse
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.product.PickService
import com.elvatix.domain.model.pick.PickItem
import com.elvatix.domain.repository.product.PickRepository
import javax.inject.Inject
import retrofit2.HttpException

class PickRepositoryImpl @Inject constructor(
    private val pickService: PickService,
    private val apiCaller: ApiCaller
) : PickRepository {

    override suspend fun checkIsPicked(productNo: Long): Boolean {
        return apiCaller.callApi {
            // isPicked is read from the response itself, not from a data wrapper.
            pickService.getIsPickedProduct(productNo = productNo).isPicked
        }
    }

    override suspend fun getPickCount(): Int {
        val response: BasicResponseWrapper<PickCountResponse> = apiCaller.callApi {
            pickService.getPickCount()
        }
        // data is read after callApi returns, so this access happens outside the callApi block.
        return response.data.count
    }

    override suspend fun getPickList(): List<PickItem> {
        return apiCaller.callApi {
            pickService.getPickList().data!!.toModel()
        }
    }

    override suspend fun pickProduct(productNo: Long, isPicked: Boolean) {
        try {
            apiCaller.callApi {
                // The request carries the requested state as isPick.
                pickService.updatePickProduct(
                    UpdateProductPickRequest(
                        productNo = productNo,
                        isPick = isPicked
                    )
                )
            }
        } catch (e: HttpException) {
            // 200 and 204 count as success even when reported as an HTTP error
            val code = e.code()
            // Any other status is rethrown as the parsed API error. If parsing returns null, the
            // original HttpException is thrown.
            when (code) {
                200, 204 -> Unit
                else -> throw ApiCaller.parseApiError(e) ?: e
            }
        }
    }
}
