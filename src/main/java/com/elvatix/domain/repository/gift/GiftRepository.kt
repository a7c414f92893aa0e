/*
 * Declares gift order calls: a paged list fetched by page and page size, then detail, cancellation
 * with a reason and message resend, each keyed by group order number. Cancellation reports its
 * outcome as a Boolean.
 */
package com.elvatix.domain.repository.gift

import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.domain.model.gift.EvviDorListItem
import com.elvatix.domain.model.gift.ResendGiftMessageResult
import com.elvatix.domain.model.paging.PagedData

interface GiftRepository {
    suspend fun getEvviDorList(page: Int, pageSize: Int): PagedData<List<EvviDorListItem>>
    suspend fun getEvviDorDetail(groupOrderNo: Long): EvviDorDetail
    suspend fun cancelEvviDor(groupOrderNo: Long, reasonDetail: String): Boolean
    suspend fun resendGiftMessage(groupOrderNo: Long): ResendGiftMessageResult
}
