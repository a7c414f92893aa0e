/*
 * Reads and writes JwtHeader as a JSON object with the keys alg and typ, using one nullable String
 * adapter for both. Reading walks the object with a name-options table, so keys are matched by
 * index and unknown members are skipped. Writing emits both keys in a fixed order. Moshi picks
 * this class for JwtHeader by its name, because of the @JsonClass(generateAdapter = true)
 * annotation on that class.
 */
package com.elvatix.domain.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JwtHeaderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JwtHeader>() {
    /**
     * The index order here must match the when branches in fromJson, where 0 is alg and 1 is typ.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alg", "typ")

    /**
     * The trailing "algorithm" is only the field name Moshi uses in error messages. The same
     * adapter also reads and writes typ.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "algorithm")

    /**
     * A capacity of 31 equals the output length: 21 characters of prefix, 9 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("JwtHeader").append(')')
    }

    override fun fromJson(reader: JsonReader): JwtHeader {
        var algorithm: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unmatched name. That is why skipName and
            // then skipValue are needed to move past the whole member.
            when (reader.selectName(options)) {
                // A key that appears twice overwrites the earlier value, and a missing key leaves
                // its field null.
                0 -> algorithm = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JwtHeader(
            algorithm = algorithm,
            type = type
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: JwtHeader?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written even when their values are null, in the order alg then typ.
        writer.beginObject()
        writer.name("alg")
        nullableStringAdapter.toJson(writer, value.algorithm)
        writer.name("typ")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
