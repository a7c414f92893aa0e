/*
 * Declares marketing state storage: whether the popup was shown, per-key rejection times in
 * milliseconds, a webtoon key store, first-purchase status and cookie calls keyed by click key.
 */
package com.elvatix.domain.repository

import com.elvatix.domain.model.marketing.WebtoonKeyStore

interface MarketingRepository {
    suspend fun getMarketingNotificationPopupHasShown(): Boolean

    suspend fun setMarketingNotificationPopupHasShown(hasShown: Boolean)

    suspend fun setMarketingRejection(
        key: String,
        millis: Long,
    )

    suspend fun getMarketingRejectionMillis(key: String): Long?

    suspend fun getAllMarketingRejectionMillis(): Set<Long>

    suspend fun saveWebtoonKeyStore(store: WebtoonKeyStore)

    suspend fun getWebtoonKeyStore(): WebtoonKeyStore?

    suspend fun clearWebtoonKeyStore()

    suspend fun isFirstPurchased(): Boolean

    suspend fun bakeCookie(clickKey: String)

    suspend fun bakeCancelableCookie(
        orderNum: String,
        amount: Long,
        clickKey: String,
    )
}
