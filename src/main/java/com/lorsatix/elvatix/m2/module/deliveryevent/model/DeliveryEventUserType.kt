/*
 * Buyer status for the delivery event, read from JSON by the custom deserializer.
 */
package com.lorsatix.elvatix.m2.module.deliveryevent.model

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = DeliveryUserTypeCustomDeserializer::class)
enum class DeliveryEventUserType {
    Purchased,
    NonPurchased,
    UNKNOWN
}
