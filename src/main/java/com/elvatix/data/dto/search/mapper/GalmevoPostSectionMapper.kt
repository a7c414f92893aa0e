/*
 * Maps a "GALMEVO" section into a single row of posts together with a section recorder property.
 * Each item's "type" string chooses between the image and text response classes through the BASIC
 * and SHORT_TEXT constants. Items of any other type, or items that fail to parse, are dropped one
 * by one.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.dto.search.GalmevoPostResponse
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchPagingModel.SearchPagingGalmevo
import com.elvatix.domain.model.search.amplitude.SectionRecorder

/**
 * Galmevo posts. Each item's "type" field selects the image or text response class.
 */
@SearchSectionBinder
internal object GalmevoPostSectionMapper : SearchSectionMapper() {
    override val sectionCode: String
        get() = "GALMEVO"

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        val result = element.items.mapNotNull { item ->
            try {
                // A non-object item, a missing or non-string "type", or a failed conversion throws
                // here and is caught below, which drops only that item.
                when (item.asJsonObject["type"].asString) {
                    BASIC -> {
                        gson.fromJson(item, GalmevoPostResponse.Image::class.java).toDomainModel()
                    }
                    SHORT_TEXT -> {
                        gson.fromJson(item, GalmevoPostResponse.Text::class.java).toDomainModel()
                    }
                    // 그 밖의 타입은 무시
                    else ->  {
                        null
                    }
                }

            } catch (e: Exception) {
                null
            }
        }

        // The row is emitted only when at least one post survived and the element has a keyword.
        // For example, three items with one failed parse give two posts, but a null keyword still
        // yields an empty list.
        return if(result.isNotEmpty() && element.keyword!=null) {
            // 섹션 기록용 속성
            val galmevoPostHeader = SectionRecorder.Property(sectionCode, element.title, element.sectionType.name, element.keyword)

            listOf(
                SearchPagingGalmevo(result, galmevoPostHeader, element.sectionType,  createSectionId())
            )
        }
        else{
            emptyList()
        }
    }

    /**
     * These values are compared against each item's "type" field in the when branch above.
     */
    private const val BASIC = "BASIC"
    private const val SHORT_TEXT = "SHORT_TEXT"
}
