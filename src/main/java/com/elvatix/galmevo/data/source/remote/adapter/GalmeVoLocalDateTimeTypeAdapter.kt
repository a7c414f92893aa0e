package com.elvatix.galmevo.data.source.remote.adapter

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject

/**
 * [LocalDateTime] 타입의 JSON 직렬화 및 역직렬화를 담당하는 Gson TypeAdapter
 *
 * 지정된 날짜 형식을 사용하여 [LocalDateTime] 객체와 JSON 문자열 표현 간의 변환을 수행
 */
class GalmeVoLocalDateTimeTypeAdapter @Inject constructor() :
    JsonSerializer<LocalDateTime>,
    JsonDeserializer<LocalDateTime> {

    /**
     * [LocalDateTime] 객체를 ISO 로컬 날짜시간 형식의 JSON 문자열로 직렬화
     *
     * @param localDateTime 직렬화할 [LocalDateTime] 객체
     * @param type [LocalDateTime]의 Java 리플렉션 타입 정보
     * @param context Gson 직렬화 컨텍스트
     * @return ISO 로컬 날짜시간 형식의 JSON 원시 값
     */
    override fun serialize(
        localDateTime: LocalDateTime?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Output has no offset or zone; the fraction of a second is written only when nanoseconds
        // are non-zero.
        return JsonPrimitive(
            localDateTime?.format(
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            )
        )
    }

    /**
     * ISO 로컬 날짜시간 형식의 JSON 문자열을 [LocalDateTime] 객체로 역직렬화
     *
     * @param json 역직렬화할 JSON 요소
     * @param typeOfT [LocalDateTime]의 Java 리플렉션 타입 정보
     * @param context Gson 역직렬화 컨텍스트
     * @return 파싱된 [LocalDateTime] 객체, 파싱 실패 시 null
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocalDateTime? {
        // Only DateTimeParseException is caught; other failures, such as a JSON object where a
        // string is expected, still reach Gson.
        return try {
            // Seconds and the fraction are optional on input, but a trailing offset or "Z" fails
            // the parse.
            LocalDateTime.parse(
                json.asString,
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            )
        } catch (
            e: DateTimeParseException
        ) {
            Log.e(
                "GalmeVoDateTimeTypeAdapter",
                e.stackTraceToString()
            )
            // A malformed value becomes a null field instead of failing the whole response.
            null
        }
    }
}
