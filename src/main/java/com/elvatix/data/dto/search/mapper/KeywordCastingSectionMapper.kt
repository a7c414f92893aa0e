/*
 * Maps a "KEYWORD_CONVERT_INFO" section into a keyword casting row built from the first item only.
 * The header and footer are converted to domain models, and the element's keyword and section type
 * are attached.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.dto.search.KeywordCastingResponse
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchPagingModel

/**
 * 키워드 변환 정보
 */
@SearchSectionBinder
internal object KeywordCastingSectionMapper : SearchSectionMapper() {
    override val sectionCode: String
        get() = "KEYWORD_CONVERT_INFO"

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        // runCatching swallows any exception from parsing or from converting the header or footer.
        // That case and an empty item list both fall back to an empty list.
        return runCatching {
            val response = element.items.firstOrNull()?.let { item ->
                gson.fromJson(item, KeywordCastingResponse::class.java)
            }
            if (response != null) {
                listOf(
                    SearchPagingModel.SearchKeywordCasting(
                        header = response.header.toDomainModel(),
                        footer = response.footer.toDomainModel(),
                        actualKeyword = element.keyword,
                        type = response.type,
                        designType = element.sectionType
                    )
                )
            } else null
        }.getOrNull() ?: emptyList()
    }
}
