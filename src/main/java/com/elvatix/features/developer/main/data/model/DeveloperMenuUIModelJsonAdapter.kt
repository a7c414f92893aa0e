/*
 * Converts DeveloperMenuUIModel to and from JSON by hand with Moshi's reader and writer, using one
 * field adapter per type that is obtained from the Moshi instance at construction. Reading walks
 * the object's names, fills nullable locals and then builds the model, applying the constructor
 * defaults for absent keys. Writing emits all four fields in a fixed order. Moshi finds this class
 * for the model through the model's JsonClass annotation.
 */
package com.elvatix.features.developer.main.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeveloperMenuUIModelJsonAdapter(moshi: Moshi) : JsonAdapter<DeveloperMenuUIModel>() {
    /**
     * The order of these names fixes the indices that selectName returns below, so reordering them
     * also requires changing the matching branches.
     */
    private val options = JsonReader.Options.of("title", "iconURL", "destination", "enable")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "iconURL")
    private val destinationAdapter = moshi.adapter<Destination>(Destination::class.java, emptySet(), "destination")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "enable")

    override fun fromJson(reader: JsonReader): DeveloperMenuUIModel {
        var title: String? = null
        var iconURL: String? = null
        var destination: Destination? = null
        var enable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for title, destination or enable throws here, while a missing
            // key only leaves the local null so the defaults below apply.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                1 -> iconURL = nullableStringAdapter.fromJson(reader)
                2 -> destination = destinationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "destination",
                    "destination",
                    reader
                )
                3 -> enable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "enable",
                    "enable",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"API host","x":1} skips x and yields destination MAIN with enable
        // true, while input with no title key throws missingProperty.
        return DeveloperMenuUIModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            iconURL = iconURL,
            destination = destination ?: Destination.MAIN,
            enable = enable ?: true
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeveloperMenuUIModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("iconURL")
        nullableStringAdapter.toJson(writer, value_.iconURL)
        writer.name("destination")
        destinationAdapter.toJson(writer, value_.destination)
        writer.name("enable")
        booleanAdapter.toJson(writer, value_.enable)
        writer.endObject()
    }

    /**
     * Reports which model the adapter handles; the builder's initial capacity equals the 42
     * characters of the resulting text.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter")
        append('(')
        append("DeveloperMenuUIModel")
        append(')') //생성된 모델 어댑터 정보
    }
}
