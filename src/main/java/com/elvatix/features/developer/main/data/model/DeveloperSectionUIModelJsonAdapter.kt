/*
 * Converts a DeveloperSectionUIModel to and from a JSON object with a title string and a menus
 * list. Reading collects both fields into locals, in any order, and builds the model only after
 * the object closes, so a missing or null field fails with Moshi's JsonDataException rather than
 * giving a half-built model. Writing emits both fields, title first.
 */
package com.elvatix.features.developer.main.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeveloperSectionUIModelJsonAdapter(moshi: Moshi) : JsonAdapter<DeveloperSectionUIModel>() {
    /**
     * The order here is what selectName returns below: 0 for title, 1 for menus.
     */
    private val options = JsonReader.Options.of("title", "menus")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val listOfDeveloperMenuUIModelAdapter = moshi.adapter<List<DeveloperMenuUIModel>>(
        Types.newParameterizedType(List::class.java, DeveloperMenuUIModel::class.java),
        emptySet(),
        "menus"
    )

    override fun fromJson(reader: JsonReader): DeveloperSectionUIModel {
        var title: String? = null
        var menus: List<DeveloperMenuUIModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the value read before it; -1 covers any name not in
            // options.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                1 -> menus = listOfDeveloperMenuUIModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "menus",
                    "menus",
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
        // A field that is still null here means its name never appeared in the object.
        return DeveloperSectionUIModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            menus = menus ?: throw Util.missingProperty("menus", "menus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeveloperSectionUIModel?) {
        // Null is refused here; callers that need null wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("menus")
        listOfDeveloperMenuUIModelAdapter.toJson(writer, value_.menus)
        writer.endObject()
    }

    /**
     * The 45 passed to buildString is only the starting capacity for the text.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter")
        append('(')
        append("DeveloperSectionUIModel")
        append(')')
    }
}
