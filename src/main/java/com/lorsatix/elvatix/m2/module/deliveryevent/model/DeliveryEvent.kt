/*
 * Jackson model of the delivery benefit event that ignores unknown JSON fields and derives both
 * millisecond timestamps at construction.
 */
package com.lorsatix.elvatix.m2.module.deliveryevent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeliveryEvent(
    @JsonProperty("user_type") val userType: DeliveryEventUserType?,
    @JsonProperty("benefit_started_at_timestamp") private val _benefitStartTimeStamp: Long?,
    @JsonProperty("benefit_ended_at_timestamp") private val _benefitEndTimeStamp: Long?,
    @JsonProperty("benefit_state") val isBenefit: Boolean
) {
    // The server sends seconds; these hold milliseconds.
    val benefitStartTimeStamp: Long = (_benefitStartTimeStamp?.times(1000)) ?: 0L
    /**
     * For example, 1500 becomes 1500000, while a missing value becomes 0 rather than null.
     */
    val benefitEndTimeStamp: Long = (_benefitEndTimeStamp?.times(1000)) ?: 0L
}
