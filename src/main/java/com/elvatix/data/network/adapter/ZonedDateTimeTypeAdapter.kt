/*
 * Converts ZonedDateTime to and from JSON strings, moving every parsed value into the Asia/Seoul
 * zone.
 */
package com.elvatix.data.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class ZonedDateTimeTypeAdapter @Inject constructor(): JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ZonedDateTime {
        // The same instant is kept but the zone changes, so a value ending in 00:00Z becomes
        // 09:00+09:00[Asia/Seoul]. Input needs at least an offset, and a bracketed zone id is
        // optional.
        return ZonedDateTime.parse(json.asString, DateTimeFormatter.ISO_ZONED_DATE_TIME)
            .withZoneSameInstant(ZoneId.of("Asia/Seoul"))
    }

    override fun serialize(
        src: ZonedDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Output includes the bracketed zone id, for example +09:00[Asia/Seoul].
        return JsonPrimitive(src?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
    }
}
