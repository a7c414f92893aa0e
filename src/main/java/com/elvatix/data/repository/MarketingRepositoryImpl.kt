/*
 * Backs the marketing repository with three sources: MarketingService for network calls,
 * PreferenceProvider for the webtoon key store and the popup flag, and a dedicated preferences
 * DataStore for rejection timestamps. Rejection times are stored per caller key under a fixed
 * prefix, and getAllMarketingRejectionMillis collects all of them at once.
 */
package com.elvatix.data.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.elvatix.core.PreferenceProvider
import com.elvatix.data.dto.marketing.BakeCancelableCookieRequest
import com.elvatix.data.network.service.MarketingService
import com.elvatix.domain.model.marketing.WebtoonKeyStore
import com.elvatix.domain.repository.MarketingRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class MarketingRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val marketingService: MarketingService,
    private val preferenceProvider: PreferenceProvider
) :
    MarketingRepository {
    /**
     * Only setMarketingRejection writes to this DataStore, so it holds nothing but Long rejection
     * timestamps.
     */
    private val Context.dataStore by preferencesDataStore(name = "preference_name_marketing_rejection_recode")

    override suspend fun isFirstPurchased(): Boolean {
        return marketingService.isFirstPurchase().data.isFirstPurchased
    }

    override suspend fun bakeCancelableCookie(orderNum: String, amount: Long, clickKey: String) {
        // The response's data is read but not used; only the call itself matters.
        marketingService.bakeCancelableCookie(
            BakeCancelableCookieRequest(
                orderNum, amount, clickKey
            )
        ).data
    }

    override suspend fun bakeCookie(clickKey: String) {
        marketingService.bakeCookie(clickKey).data
    }

    override suspend fun getWebtoonKeyStore(): WebtoonKeyStore? {
        // The key store is read back as a string and parsed with Gson; a missing value gives a
        // null string, and Gson returns null for it.
        val json = preferenceProvider.getString("webtoon_key_store", null)
        return Gson().fromJson(json, WebtoonKeyStore::class.java)
    }

    override suspend fun saveWebtoonKeyStore(store: WebtoonKeyStore) {
        // Written under the same key that getWebtoonKeyStore reads as a JSON string.
        preferenceProvider.setValue("webtoon_key_store", store)
    }

    override suspend fun clearWebtoonKeyStore() {
        preferenceProvider.removeValue("webtoon_key_store")
    }

    /**
     * Takes the current snapshot and keeps every Long value. Equal timestamps collapse into one
     * entry, and an empty or absent store gives an empty set.
     */
    override suspend fun getAllMarketingRejectionMillis(): Set<Long> {
        return context.dataStore.data.firstOrNull()?.let {
            it.asMap().values.filterIsInstance<Long>().toSet()
        } ?: setOf()
    }

    override suspend fun getMarketingRejectionMillis(key: String): Long? {
        // The key is joined to the prefix with no separator, so "home" becomes
        // "preference_key_marketing_rejectionhome".
        val key = longPreferencesKey("preference_key_marketing_rejection" + key)
        // Returns null when no time was ever stored for this key.
        return context.dataStore.data.firstOrNull()?.get(key)
    }

    override suspend fun setMarketingRejection(key: String, millis: Long) {
        val key = longPreferencesKey("preference_key_marketing_rejection" + key)
        // edit writes atomically and overwrites any earlier time for the same key.
        context.dataStore.edit {
            it[key] = millis
        }
    }

    override suspend fun getMarketingNotificationPopupHasShown(): Boolean {
        // Returns false until the flag has been set.
        return preferenceProvider.getBoolean("marketing_notification_popup_shown", false)
    }

    override suspend fun setMarketingNotificationPopupHasShown(hasShown: Boolean) {
        preferenceProvider.setValue("marketing_notification_popup_shown", hasShown)
    }

    companion object
}
