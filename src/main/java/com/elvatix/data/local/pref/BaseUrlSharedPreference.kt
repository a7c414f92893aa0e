/*
 * Supplies the app's base URLs. Each one is read once, in init, from the default shared
 * preferences, falling back to a built-in constant when nothing is stored. After that the
 * properties live only in memory, and the save methods just persist a value under its key, so a
 * saved URL is picked up by a later instance rather than this one. Only the web URL is written
 * through the injected PreferenceProvider, and the amplitude URL is never read from or written to
 * preferences.
 */
package com.elvatix.data.local.pref

import android.content.Context
import androidx.preference.PreferenceManager
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.extension.save
import com.elvatix.domain.base.url.BaseUrlProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BaseUrlSharedPreference @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preference: PreferenceProvider,
) : BaseUrlProvider {
    /**
     * These properties are filled once by init; assigning them later changes only this instance
     * and writes nothing to preferences.
     */
    override var webBaseUrl: String
    override var apiBaseUrl: String
    override var kafkaBaseUrl: String
    override var valdeLinBaseUrl: String
    override var moderateBaseUrl: String
    override var elvatixNowBaseUrl: String
    override var amplitudeBaseUrl: String
    override var internalBaseUrl: String

    init {
        webBaseUrl = PreferenceManager.getDefaultSharedPreferences(
            context
        ).getString(PREF_WEB_BASE_URL, WEB_BASE_URL) ?: WEB_BASE_URL

        apiBaseUrl = PreferenceManager.getDefaultSharedPreferences(
            context
        ).getString(PREF_API_BASE_URL, API_BASE_URL) ?: API_BASE_URL

        kafkaBaseUrl = PreferenceManager.getDefaultSharedPreferences(
            context
        ).getString(PREF_KAFKA_BASE_URL, KAFKA_BASE_URL) ?: KAFKA_BASE_URL

        // valdeLinBaseUrl is stored under the elvatix_pay key, so this read and
        // saveValdeLinBaseUrl must both keep using PREF_ELVATIX_PAY_BASE_URL to see each other's
        // value.
        valdeLinBaseUrl = PreferenceManager.getDefaultSharedPreferences(
            context
        ).getString(PREF_ELVATIX_PAY_BASE_URL, ELVATIX_PAY_BASE_URL) ?: ELVATIX_PAY_BASE_URL

        moderateBaseUrl = PreferenceManager.getDefaultSharedPreferences(
            context
        ).getString(PREF_MODERATE_BASE_URL, MODERATE_BASE_URL) ?: MODERATE_BASE_URL

        // Passes null as the default and applies the constant through the elvis instead, which
        // gives the same result as the other reads: the stored string if present, otherwise the
        // constant.
        elvatixNowBaseUrl = PreferenceManager.getDefaultSharedPreferences(
            context
        ).getString(PREF_ELVATIX_NOW_BASE_URL, null) ?: ELVATIX_NOW_BASE_URL

        // This value is a fixed constant with no preference key and no save method, so it cannot
        // be changed at runtime.
        amplitudeBaseUrl = AMPLITUDE_BASE_URL

        internalBaseUrl = PreferenceManager.getDefaultSharedPreferences(
            context
        ).getString(PREF_INTERNAL_BASE_URL, INTERNAL_BASE_URL) ?: INTERNAL_BASE_URL
    }

    override fun saveApiBaseUrl(url: String) {
        PreferenceManager.getDefaultSharedPreferences(context).save(
            PREF_API_BASE_URL,
            url
        )
    }

    override fun saveInternalBaseUrl(url: String) {
        PreferenceManager.getDefaultSharedPreferences(context).save(
            PREF_INTERNAL_BASE_URL,
            url
        )
    }

    override fun saveKafkaBaseUrl(url: String) {
        PreferenceManager.getDefaultSharedPreferences(context).save(
            PREF_KAFKA_BASE_URL,
            url
        )
    }

    override fun saveElvatixNowBaseUrl(url: String) {
        PreferenceManager.getDefaultSharedPreferences(context).save(
            PREF_ELVATIX_NOW_BASE_URL,
            url
        )
    }

    override fun saveValdeLinBaseUrl(url: String) {
        PreferenceManager.getDefaultSharedPreferences(context).save(
            PREF_ELVATIX_PAY_BASE_URL,
            url
        )
    }

    override fun saveModerateBaseUrl(url: String) {
        PreferenceManager.getDefaultSharedPreferences(context).save(
            PREF_MODERATE_BASE_URL,
            url
        )
    }

    /**
     * Unlike the other save methods, this one writes through PreferenceProvider, while init reads
     * PREF_WEB_BASE_URL from the default shared preferences, so both sides must keep the same key.
     */
    override fun saveWebBaseUrl(url: String) {
        preference.setValue(PREF_WEB_BASE_URL, url)
    }

    /**
     * These keys name persisted entries, so renaming one leaves earlier saved values unreachable.
     * Each default below applies only when its key has no stored string.
     */
    private companion object {
        const val PREF_WEB_BASE_URL = "web_base_url"
        const val PREF_API_BASE_URL = "api_url"
        const val PREF_KAFKA_BASE_URL = "kafka_base_url"
        const val PREF_ELVATIX_PAY_BASE_URL = "elvatix_pay_base_url"
        const val PREF_MODERATE_BASE_URL = "moderate_base_url"
        const val PREF_ELVATIX_NOW_BASE_URL = "elvatix_now_base_url"
        const val PREF_INTERNAL_BASE_URL = "internal_base_url"

        const val WEB_BASE_URL = "https://www.shop.example/"
        const val API_BASE_URL = "https://api.shop.example/"
        const val KAFKA_BASE_URL = "https://kafka-proxy.shop.example"
        const val ELVATIX_PAY_BASE_URL = "https://pg.pay.example/"
        const val MODERATE_BASE_URL = "https://moderate.shop.example"
        const val ELVATIX_NOW_BASE_URL = "https://now.shop.example"
        const val INTERNAL_BASE_URL = "https://missing-host"
        const val AMPLITUDE_BASE_URL = "https://applog.shop.example/v1/applog"
    }
}
