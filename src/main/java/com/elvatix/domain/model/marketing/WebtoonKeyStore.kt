package com.elvatix.domain.model.marketing

import java.util.concurrent.TimeUnit

/**
 * 웹툰 이벤트 ClickKey 저장 데이터
 */
class WebtoonKeyStore private constructor(
    private val key: String?,
    private val eventType: String?,
    private val savedAtMillis: Long
) {
    // The stored key is valid for one day after it was saved
    fun getOrNull(): Map<String, String>? {
        // Expires once 86,400,000 ms have passed since savedAtMillis; at exactly that instant the
        // key already counts as expired.
        val validKey = key?.takeIf { System.currentTimeMillis() < savedAtMillis + TimeUnit.DAYS.toMillis(1) }
        // Returns null if key or eventType is missing, so a returned map always holds both
        // entries.
        return validKey?.let { eventType?.let { mapOf(KEY_CLICK_KEY to validKey, KEY_EVENT_TYPE to it) } }
    }

    companion object {
        const val KEY_CLICK_KEY = "key"
        const val KEY_EVENT_TYPE = "eventType"
        /**
         * The one-day window starts when this is called.
         */
        fun from(key: String?, eventType: String?): WebtoonKeyStore =
            WebtoonKeyStore(key, eventType, System.currentTimeMillis())
    }
}
