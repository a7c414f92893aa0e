package com.elvatix.galmevo.data.source.remote.adapter

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject

/**
 * [OffsetDateTime] 타입의 JSON 직렬화 및 역직렬화를 담당하는 Gson TypeAdapter
 *
 * 지정된 날짜 형식을 사용하여 [OffsetDateTime] 객체와 JSON 문자열 표현 간의 변환을 수행
 */
class GalmeVoOffsetDateTimeTypeAdapter @Inject constructor() :
    JsonSerializer<OffsetDateTime>,
    JsonDeserializer<OffsetDateTime> {

    /**
     * [OffsetDateTime] 객체를 ISO 오프셋 날짜시간 형식의 JSON 문자열로 직렬화
     *
     * @param localDateTime 직렬화할 [OffsetDateTime] 객체
     * @param type [OffsetDateTime]의 Java 리플렉션 타입 정보
     * @param context Gson 직렬화 컨텍스트
     * @return ISO 오프셋 날짜시간 형식의 JSON 원시 값
     */
    override fun serialize(
        localDateTime: OffsetDateTime?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // The offset is always written, as "Z" for UTC or as +hh:mm, and the fraction only when
        // non-zero.
        return JsonPrimitive(
            localDateTime?.format(
                DateTimeFormatter.ISO_OFFSET_DATE_TIME
            )
        )
    }

    /**
     * ISO offset 날짜시간 형식의 JSON 문자열을 [OffsetDateTime] 객체로 역직렬화
     *
     * @param json 역직렬화할 JSON 요소
     * @param typeOfT [OffsetDateTime]의 Java 리플렉션 타입 정보
     * @param context Gson 역직렬화 컨텍스트
     * @return 파싱된 [OffsetDateTime] 객체, 파싱 실패 시 null
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OffsetDateTime? {
        // Only parse errors are handled here; a non-string element still throws from asString.
        return try {
            // Input must carry an offset; a plain local date-time without one fails and yields
            // null.
            OffsetDateTime.parse(
                json.asString,
                DateTimeFormatter.ISO_OFFSET_DATE_TIME
            )
        } catch (
            e: DateTimeParseException
        ) {
            Log.e(
                "GalmeVoOffsetDateTimeTypeAdapter",
                e.stackTraceToString()
            )
            // The field can be null even when the JSON held a value, so callers must handle null.
            null
        }
    }
}
