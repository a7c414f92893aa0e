/*
 * Reports a cancelable purchase for marketing, using a key read from the webtoon key store. Only
 * when the store holds a non-empty key whose eventType matches purchase initiation are the order
 * number and amount sent with that key.
 */
package com.elvatix.domain.usecase.marketing

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.marketing.EventType
import com.elvatix.domain.repository.MarketingRepository
import javax.inject.Inject

class BakeCancelableCookie @Inject constructor(
    private val marketingRepository: MarketingRepository
) : UseCase<BakeCancelableCookie.Params, Unit> {

    data class Params(
        val orderNum: String,
        val amount: Long
    )

    override suspend fun execute(param: Params) {
        try {
            val keyStore = marketingRepository.getWebtoonKeyStore() ?: return
            val data = keyStore.getOrNull() ?: return
            val key = data["key"]
            val eventType = data["eventType"]
            // If the key is missing or the eventType differs, the call returns here and the store
            // is left uncleared.
            if (key.isNullOrEmpty() || eventType != EventType.INITIATE_PURCHASE.type) return
            marketingRepository.bakeCancelableCookie(param.orderNum, param.amount, key)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        /**
         * This point is reached only after a successful send, because every early return and
         * caught failure above exits first; a failed clear is only printed.
         */
        try {
            marketingRepository.clearWebtoonKeyStore()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
