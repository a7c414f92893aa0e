/*
 * Maps a "NO_RESULT_INFO" section by parsing only its first item. NoResultResponse then builds the
 * domain row using the element's section type.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.dto.search.NoResultResponse
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchPagingModel

/**
 * 결과 영역 없을 때
 */
@SearchSectionBinder
internal object NoResultSectionMapper : SearchSectionMapper() {
    override val sectionCode: String
        get() = "NO_RESULT_INFO"

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        return runCatching {
            val response = element.items.firstOrNull()?.let { item ->
                gson.fromJson(item, NoResultResponse::class.java)
            }
            // An empty item list, or any exception during parsing or conversion, ends in an empty
            // list.
            response?.toDomainModel(element.sectionType)?.let { listOf(it) }
        }.getOrNull() ?: emptyList()
    }
}
