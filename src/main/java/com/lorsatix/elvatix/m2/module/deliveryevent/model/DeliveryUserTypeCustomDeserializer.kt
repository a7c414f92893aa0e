/*
 * Maps the user_type JSON string to DeliveryEventUserType so that unexpected values do not break
 * parsing.
 */
package com.lorsatix.elvatix.m2.module.deliveryevent.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class DeliveryUserTypeCustomDeserializer : JsonDeserializer<DeliveryEventUserType>() {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): DeliveryEventUserType {
        // Matching is exact and case-sensitive, so a null parser, a null value or any other string
        // such as "Purchased" yields UNKNOWN.
        return when (p?.valueAsString) {
            "purchased" -> DeliveryEventUserType.Purchased
            "non-purchased" -> DeliveryEventUserType.NonPurchased
            else -> DeliveryEventUserType.UNKNOWN
        }
    }
}
