/*
 * Maps the server's one-letter address kind to an enum through JsonProperty: "D" reads as
 * DefaultType and "R" as RecentType.
 */
package com.lorsatix.elvatix.m2.module.address.enumerate

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 *
 * Class: AddressType
 *
 * Description: 배송지의 타입 - 최근인지 기본인지
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
enum class AddressType(val rawValue: String) {
    @JsonProperty("D")
    DefaultType("D"),

    @JsonProperty("R")
    RecentType("R")
}
