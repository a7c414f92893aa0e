/*
 * Enum for showing an address by road name or by lot number. Reading goes through
 * VisibleAddressDeserializer, and rawValue and JsonProperty both hold the one-letter code "R" or
 * "J".
 */
package com.lorsatix.elvatix.m2.module.address.enumerate

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 *
 * Class: VisibleAddressType
 *
 * Description: 상세 주소 표시 방법.
 * 지번 또는 도로명
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = VisibleAddressDeserializer::class)
enum class VisibleAddressType(val rawValue: String) {
    @JsonProperty("R")
    Road("R"),

    @JsonProperty("J")
    Jibun("J")
}
