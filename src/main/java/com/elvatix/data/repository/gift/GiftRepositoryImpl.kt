/*
 * Implements GiftRepository by wrapping each GiftService request in ApiCaller.callApi. The list,
 * detail and resend calls map the result's data to domain models, while the cancel call returns
 * only the result's success flag.
 */
package com.elvatix.data.repository.gift

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.gift.GiftService
import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.domain.model.gift.EvviDorListItem
import com.elvatix.domain.model.gift.ResendGiftMessageResult
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.repository.gift.GiftRepository
import javax.inject.Inject

class GiftRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    private val service: GiftService,
) : GiftRepository {

    /**
     * page and pageSize go to the service unchanged, and the paged response is mapped to domain
     * list items.
     */
    override suspend fun getEvviDorList(page: Int, pageSize: Int): PagedData<List<EvviDorListItem>> {
        return apiCaller.callApi {
            service.getEvviDorList(page, pageSize)
        }.data.toDomainModel()
    }

    override suspend fun getEvviDorDetail(groupOrderNo: Long): EvviDorDetail {
        return apiCaller.callApi {
            service.getEvviDorDetail(groupOrderNo)
        }.data.toDomainModel()
    }

    override suspend fun cancelEvviDor(groupOrderNo: Long, reasonDetail: String): Boolean {
        // The cancel reason is sent as a one-entry map keyed "reasonDetail", passed alongside the
        // order number.
        val data = hashMapOf(
            "reasonDetail" to reasonDetail,
        )
        return apiCaller.callApi {
            service.cancelEvviDor(groupOrderNo, data)
        }.success
    }

    override suspend fun resendGiftMessage(groupOrderNo: Long): ResendGiftMessageResult {
        return apiCaller.callApi {
            service.resendGiftMessage(groupOrderNo)
        }.data.toDomainModel()
    }
}
