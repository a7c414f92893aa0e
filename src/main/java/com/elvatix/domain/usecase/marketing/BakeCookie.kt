/*
 * Sends a registration cookie for marketing, using a key read from the webtoon key store. It does
 * this only when the stored eventType is the registration type and the key is non-empty.
 */
package com.elvatix.domain.usecase.marketing

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.marketing.EventType
import com.elvatix.domain.repository.MarketingRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class BakeCookie @Inject constructor(
    private val marketingRepository: MarketingRepository,
    logger: Logger
) : BaseNonParamUseCase<Unit>(logger) {

    override suspend operator fun invoke(param: Unit) {
        try {
            val keyStore = marketingRepository.getWebtoonKeyStore() ?: return
            val data = keyStore.getOrNull() ?: return
            val key = data["key"]
            val eventType = data["eventType"]
            // A purchase-type entry fails this check, so it is kept for the cancelable-purchase
            // use case.
            if (key.isNullOrEmpty() || eventType != EventType.REGISTRATION.type) return
            marketingRepository.bakeCookie(key)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // The clear runs only after bakeCookie returns without throwing.
        try {
            marketingRepository.clearWebtoonKeyStore()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
