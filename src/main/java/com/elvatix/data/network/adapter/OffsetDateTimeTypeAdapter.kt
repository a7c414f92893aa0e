/*
 * Converts OffsetDateTime to and from JSON strings in ISO offset date-time form. It keeps the
 * offset given in the text rather than shifting it to any zone.
 */
package com.elvatix.data.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class OffsetDateTimeTypeAdapter @Inject constructor(): JsonSerializer<OffsetDateTime>, JsonDeserializer<OffsetDateTime> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): OffsetDateTime {
        // The text must carry an offset such as +09:00 or Z. A bare local date-time, or a trailing
        // bracketed zone id, makes parse throw.
        return OffsetDateTime.parse(json.asString, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    override fun serialize(
        src: OffsetDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }
}
