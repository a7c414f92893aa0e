/*
 * Each of the nine URLs goes to its own key through a separate setValue call; the parameter order
 * differs from the Hosts constructor, so callers should pass them by name.
 */
package com.elvatix.features.developer.networking.host

import com.elvatix.core.PreferenceProvider
import com.elvatix.shared.consts.PreferenceKey

/**
 * Stores the chosen hosts under the keys that the base URL provider reads.
 */
fun PreferenceProvider.saveHostUrls(
    webUrl: String,
    apiUrl: String,
    payUrl: String,
    kafkaUrl: String,
    nowUrl: String,
    pushUrl: String,
    versionUrl: String,
    moderateUrl: String,
    internalUrl: String,
) {
    setValue(PreferenceKey.KEY_WEB_BASE_URL, webUrl)
    setValue(PreferenceKey.KEY_API_BASE_URL, apiUrl)
    setValue(PreferenceKey.ELVATIX_PAY_BASE_URL, payUrl)
    setValue(PreferenceKey.KEY_KAFKA_BASE_URL, kafkaUrl)
    setValue(PreferenceKey.ELVATIX_NOW_BASE_URL, nowUrl)
    // Push and version use plain string keys, so readers must use the same strings.
    setValue("push_url", pushUrl)
    setValue("version_url", versionUrl)
    setValue(PreferenceKey.KEY_MODERATE_BASE_URL, moderateUrl)
    setValue(PreferenceKey.KEY_INTERNAL_BASE_URL, internalUrl)
}
