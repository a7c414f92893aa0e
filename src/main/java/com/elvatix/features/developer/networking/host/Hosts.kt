/*
 * Two fixed sets of service base URLs, one taken from the build configuration and one pointing at
 * port 8080 on localhost, with a lookup that tells which set a stored API URL belongs to.
 */
package com.elvatix.features.developer.networking.host

import com.elvatix.navigation.BuildConfig

/**
 * Host presets of the hosts screen. PROD is the build's own hosts; STG is a backend on this
 * machine.
 */
enum class Hosts(
    val webUrl: String,
    val apiUrl: String,
    val kafkaUrl: String,
    val payUrl: String,
    val nowUrl: String,
    val moderateUrl: String,
    val internal: String,
    val pushUrl: String,
    val versionUrl: String,
) {
    /**
     * Push and version URLs reuse the API server value.
     */
    PROD(
        webUrl = BuildConfig.WEB_BASE_URL,
        apiUrl = BuildConfig.API_SEVER,
        kafkaUrl = BuildConfig.KAFKA_BASE_URL,
        payUrl = BuildConfig.ELVATIX_PAY_BASE_URL,
        nowUrl = BuildConfig.ELVATIX_NOW_BASE_URL,
        moderateUrl = BuildConfig.MODERATE_BASE_URL,
        internal = BuildConfig.INTERNAL_BASE_URL,
        pushUrl = BuildConfig.API_SEVER,
        versionUrl = BuildConfig.API_SEVER,
    ),
    STG(
        webUrl = "http://localhost:8080/",
        apiUrl = "http://localhost:8080/",
        kafkaUrl = "http://localhost:8080",
        payUrl = "http://localhost:8080/",
        nowUrl = "http://localhost:8080",
        moderateUrl = "http://localhost:8080",
        internal = "http://localhost:8080",
        pushUrl = "http://localhost:8080/",
        versionUrl = "http://localhost:8080/",
    );

    companion object {
        /**
         * Matches by exact string equality, so a null apiUrl, or one that differs only by a
         * trailing slash, gives null; if two entries shared an apiUrl, the first declared would
         * win.
         */
        fun findHostByApiUrl(apiUrl: String?): Hosts? = entries.find { it.apiUrl == apiUrl }
    }
}
