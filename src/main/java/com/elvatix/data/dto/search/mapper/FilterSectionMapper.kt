/*
 * Maps a "FILTER" section into one filter row holding every item that parses into a Filter. Each
 * FilterResponse is converted with the value returned by FilterInitializer.get().
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.dto.category.FilterResponse
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.category.Filter
import com.elvatix.domain.filter.FilterInitializer
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchPagingModel.SearchPagingFilter

/**
 * 필터
 */
@SearchSectionBinder
internal object FilterSectionMapper : SearchSectionMapper() {
    override val sectionCode: String
        get() = "FILTER"

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        // 변환에 실패한 항목은 건너뜀
        val filters: List<Filter> = element.items.mapNotNull { item ->
            runCatching {
                gson.fromJson(item, FilterResponse::class.java).toDomainModel(FilterInitializer.get())
            }.getOrNull()
        }

        // Unlike the banner mappers, this always returns exactly one row, even when every item
        // failed and the filter list is empty.
        return listOf(SearchPagingFilter(filters))
    }
}
