/*
 * Base for section mappers: each subclass states the section code it handles and a mapping for it.
 * invoke runs mapping only when the element's code matches and returns null for any other code.
 * Shared helpers build analytics recorders, random section ids and Gson parsing of JSON items.
 */
package com.elvatix.data.dto.search.mapper

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.amplitude.SectionRecorder

abstract class SearchSectionMapper {
    val gson = Gson()

    abstract val sectionCode: String

    abstract fun mapping(element: SectionElement): List<SearchPagingModel>

    /**
     * Null means the code did not match; a matching mapping can still return an empty list, so the
     * two results differ.
     */
    operator fun invoke(element: SectionElement): List<SearchPagingModel>? =
        if (element.sectionCode == sectionCode) mapping(element) else null

    fun createSectionRecorder(
        element: SectionElement,
        itemPosition: Int? = null,
        sectionId: String = sectionCode,
        sectionName: String? = element.title,
    ): SectionRecorder {
        val keyword = element.keyword
        // Without a keyword no properties are recorded; otherwise the id defaults to sectionCode
        // and the name to the element title.
        return if (keyword == null) {
            SectionRecorder.None
        } else {
            SectionRecorder.Property(
                searchSectionId = sectionId,
                searchSectionName = sectionName,
                searchSectionCategory = element.sectionType.name,
                keyword = keyword,
                position = itemPosition,
            )
        }
    }

    fun SectionElement.createSectionRecorder(itemPosition: Int?): SectionRecorder =
        createSectionRecorder(this, itemPosition)

    /**
     * A new random UUID on each call, so two calls for the same element give different ids.
     */
    fun createSectionId(): String = java.util.UUID.randomUUID().toString()

    /**
     * Gson parse errors propagate; the mappers wrap each call in runCatching to drop bad items.
     */
    @Throws(JsonSyntaxException::class)
    inline fun <reified T> JsonElement.fromJson(): T {
        return gson.fromJson(this, T::class.java)
    }
}
