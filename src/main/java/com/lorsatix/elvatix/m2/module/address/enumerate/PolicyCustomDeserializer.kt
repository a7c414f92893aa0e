/*
 * Turns the server's delivery policy string into a DeliveryPolicy. "direct", "indirect" and
 * "disable" map to Star, Parcel and Impossible, and every other value maps to UNKNOWN.
 */
package com.lorsatix.elvatix.m2.module.address.enumerate

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class PolicyCustomDeserializer : JsonDeserializer<DeliveryPolicy>() {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): DeliveryPolicy {

        // A null parser gives a null string, which reaches the else branch and yields UNKNOWN
        // instead of throwing.
        val str = p?.valueAsString
        val policy: DeliveryPolicy = when (str) {
            "direct" -> DeliveryPolicy.Star
            "indirect" -> DeliveryPolicy.Parcel
            "disable" -> DeliveryPolicy.Impossible
            else -> DeliveryPolicy.UNKNOWN
        }
        return policy
    }
}
