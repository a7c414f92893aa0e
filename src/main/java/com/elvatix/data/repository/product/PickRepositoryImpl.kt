package com.elvatix.data.repository.product

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.pick.PickCountResponse
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.product.PickService
import com.elvatix.domain.model.pick.PickItem
import com.elvatix.domain.model.user.UserData
import com.elvatix.domain.repository.product.PickRepository
import javax.inject.Inject
import retrofit2.HttpException

class PickRepositoryImpl @Inject constructor(
    val pickService: PickService,
    private val apiCaller: ApiCaller
) : PickRepository {

    override suspend fun checkIsPicked(productNo: Long): Boolean {
        return apiCaller.callApi {
            // A missing isPicked counts as not picked.
            pickService.isPicked(productNo = productNo).data.isPicked ?: false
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
            pickService.getPickList().data.map { it.toDomainModel() }
        }.also {
            // The cached pick count follows the list, so an empty list resets it to 0.
            UserData.pickData.setCount(it.size)
        }
    }

    override suspend fun pickProduct(productNo: Long, isPicked: Boolean) {
        try {
            apiCaller.callApi {
                // The requested state goes to the is_pick query.
                pickService.pickProduct(productNo = productNo, isPicked = isPicked)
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
