/*
 * Reads the address display code. "J" gives Jibun, while "R", any other string and a null value
 * all give Road, so Road is the fallback for anything unexpected.
 */
package com.lorsatix.elvatix.m2.module.address.enumerate

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class VisibleAddressDeserializer : JsonDeserializer<VisibleAddressType>() {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): VisibleAddressType {
        val str = p?.valueAsString
        val type: VisibleAddressType = when (str) {
            "R" -> VisibleAddressType.Road
            "J" -> VisibleAddressType.Jibun
            else -> VisibleAddressType.Road
        }
        return type
    }
}
