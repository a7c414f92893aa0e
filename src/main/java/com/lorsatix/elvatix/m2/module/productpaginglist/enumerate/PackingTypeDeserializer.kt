/*
 * Turns a JSON value into a PackingType by exact, case-sensitive string match.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.enumerate

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class PackingTypeDeserializer : JsonDeserializer<PackingType>() {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): PackingType {
        // A null parser, a value with no string form, or any other text, such as "Frozen" with a
        // capital, gives UNKNOWN instead of throwing.
        return when (p?.valueAsString) {
            "frozen" -> PackingType.Frozen
            "cold" -> PackingType.Cold
            "room" -> PackingType.Room
            else -> PackingType.UNKNOWN
        }
    }
}
