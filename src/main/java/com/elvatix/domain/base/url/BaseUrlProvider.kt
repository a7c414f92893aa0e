/*
 * Declares one mutable String property for each backend base URL, plus save methods for most of
 * them.
 */
package com.elvatix.domain.base.url

// base url들을 조회하고 저장하기 위한 interface
interface BaseUrlProvider {
    var apiBaseUrl: String
    var webBaseUrl: String
    var internalBaseUrl: String
    var moderateBaseUrl: String
    /**
     * amplitudeBaseUrl has no matching save method, so it changes only through its property
     * setter.
     */
    var amplitudeBaseUrl: String
    var valdeLinBaseUrl: String
    var kafkaBaseUrl: String
    var elvatixNowBaseUrl: String

    /**
     * How saving differs from assigning the property is left to implementations.
     */
    fun saveApiBaseUrl(url: String)
    fun saveKafkaBaseUrl(url: String)
    fun saveWebBaseUrl(url: String)
    fun saveInternalBaseUrl(url: String)
    fun saveModerateBaseUrl(url: String)
    fun saveValdeLinBaseUrl(url: String)
    fun saveElvatixNowBaseUrl(url: String)
}
