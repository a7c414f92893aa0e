/*
 * Builds the HTTP header values the app sends, from the session token and AppData. Every property
 * is a getter, so each read recomputes its value and picks up token changes.
 */
package com.lorsatix.elvatix.m2.network

import android.os.Build

import com.lorsatix.elvatix.m2.app.AppSession
import com.elvatix.core.network.HttpHeaderProvider
import com.elvatix.domain.model.app.AppData

import java.util.HashMap

object AppHttpHeaderProvider : HttpHeaderProvider {

    override val authorization: String? get() {
        val token = AppSession.token

        return when {
           // An empty token counts as absent, so the header is never just "Bearer " with nothing
           // after it.
           token.isNullOrEmpty() -> null
            else -> "Bearer $token"
        }
    }

    override val appUserAgent: String get() {
        return with(AppData) {
            // The OS, app and device parts come first, then the optional ADID part, then
            // elvatixUserAgent after a space.
            var userAgent = "OS/Android (${Build.VERSION.RELEASE}) AppVersion/${appInfo.version} (${appInfo.versionCode}) Device/${Build.MODEL}"
            // Added only when deviceInfo.adId is non-null.
            deviceInfo.adId?.let {
                userAgent += " ADID/$it"
            }
            userAgent += " $elvatixUserAgent"

            userAgent
        }
    }

    override val elvatixUserAgent: String get() {
        return with(AppData) {
            "ShopApp/${appInfo.version} (${appInfo.versionCode}) DeviceID/${deviceInfo.pushDeviceId}"
        }
    }

    override val webHeaders: Map<String, String> get() = HashMap<String, String>().apply {
        // A missing token gives an empty Authorization value rather than dropping the key.
        put("Authorization", authorization ?: "")
        put("User-Agent", appUserAgent)
        put("Content-Type", "application/json")
        put("platform", "android")
        put("appversion", AppData.appInfo.version)
    }
}
