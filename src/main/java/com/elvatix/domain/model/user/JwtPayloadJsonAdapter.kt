/*
 * Converts JwtPayload to and from JSON by hand, using Moshi streaming calls. fromJson matches each
 * object key against an index table and passes its value to one of four shared nullable adapters,
 * then builds the data class. toJson writes every property under the same snake_case keys, so a
 * payload keeps its keys on a round trip. The adapter fields, set once at construction, are the
 * only state the two directions share.
 */
package com.elvatix.domain.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JwtPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JwtPayload>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson. Inserting a name shifts every later number: "nbf" is 10 and maps to notBefore.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cart_id",
        "is_guest", "uuid", "m_no", "m_id", "level", "sub", "iss", "iat", "exp", "nbf", "jti",
        "m_seg")

    /**
     * This one string adapter serves all seven string fields, and the Long adapter serves all four
     * Long fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cartId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isGuest")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "memberNo")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "level")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("JwtPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): JwtPayload {
        // Every local starts as null, so a key absent from the JSON stays null in the result.
        var cartId: String? = null
        var isGuest: Boolean? = null
        var uuid: String? = null
        var memberNo: Long? = null
        var memberId: String? = null
        var level: Int? = null
        var sub: String? = null
        var iss: String? = null
        var iat: Long? = null
        var exp: Long? = null
        var notBefore: Long? = null
        var jtwId: String? = null
        var userSegment: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites its earlier value, because each branch only
            // assigns.
            when (reader.selectName(options)) {
                0 -> cartId = nullableStringAdapter.fromJson(reader)
                1 -> isGuest = nullableBooleanAdapter.fromJson(reader)
                2 -> uuid = nullableStringAdapter.fromJson(reader)
                3 -> memberNo = nullableLongAdapter.fromJson(reader)
                4 -> memberId = nullableStringAdapter.fromJson(reader)
                5 -> level = nullableIntAdapter.fromJson(reader)
                6 -> sub = nullableStringAdapter.fromJson(reader)
                7 -> iss = nullableStringAdapter.fromJson(reader)
                8 -> iat = nullableLongAdapter.fromJson(reader)
                9 -> exp = nullableLongAdapter.fromJson(reader)
                10 -> notBefore = nullableLongAdapter.fromJson(reader)
                11 -> jtwId = nullableStringAdapter.fromJson(reader)
                12 -> userSegment = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed. skipName drops the unknown key, and skipValue
                    // consumes its value, including a nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object for any caller
        // that keeps reading.
        reader.endObject()
        return JwtPayload(
            cartId = cartId,
            isGuest = isGuest,
            uuid = uuid,
            memberNo = memberNo,
            memberId = memberId,
            level = level,
            sub = sub,
            iss = iss,
            iat = iat,
            exp = exp,
            notBefore = notBefore,
            jwtId = jtwId,
            userSegment = userSegment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: JwtPayload?
    ) {
        if (value == null) {
            // Throwing keeps this adapter non-null. Callers that may pass null wrap it with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All thirteen names are written even when their values are null. Whether the null entries
        // appear in the output depends on the writer's serializeNulls setting.
        writer.name("cart_id")
        nullableStringAdapter.toJson(writer, value.cartId)
        writer.name("is_guest")
        nullableBooleanAdapter.toJson(writer, value.isGuest)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value.uuid)
        writer.name("m_no")
        nullableLongAdapter.toJson(writer, value.memberNo)
        writer.name("m_id")
        nullableStringAdapter.toJson(writer, value.memberId)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value.level)
        writer.name("sub")
        nullableStringAdapter.toJson(writer, value.sub)
        writer.name("iss")
        nullableStringAdapter.toJson(writer, value.iss)
        writer.name("iat")
        nullableLongAdapter.toJson(writer, value.iat)
        writer.name("exp")
        nullableLongAdapter.toJson(writer, value.exp)
        writer.name("nbf")
        nullableLongAdapter.toJson(writer, value.notBefore)
        writer.name("jti")
        nullableStringAdapter.toJson(writer, value.jwtId)
        writer.name("m_seg")
        nullableStringAdapter.toJson(writer, value.userSegment)
        writer.endObject()
    }
}
