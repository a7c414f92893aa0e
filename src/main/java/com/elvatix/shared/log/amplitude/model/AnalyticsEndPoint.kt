/*
 * A closed set of analytics targets: Amplitude with a beta-build flag, or the Klog singleton, each
 * with its own client ID constant.
 */
package com.elvatix.shared.log.amplitude.model

sealed interface AnalyticsEndPoint {

    data class Amplitude(
        val enableWhenBetaBuild: Boolean = false
    ) : AnalyticsEndPoint {
        /**
         * Declared in the body, so it is always true and is left out of equals, hashCode, copy and
         * toString.
         */
        val shouldSampling : Boolean = true
    }

    data object Klog : AnalyticsEndPoint

    companion object {
        const val AMPLITUDE_CLIENT_ID: String = "client_legacy"
        const val KLOG_CLIENT_ID: String = "client_newest"
    }
}
