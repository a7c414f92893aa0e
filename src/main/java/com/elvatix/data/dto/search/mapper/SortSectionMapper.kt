/*
 * Maps the sort section into a single header model holding the parsed sort options. Options that
 * fail to parse are skipped, and the header is still emitted when none of them parse.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.dto.category.SortResponse
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchPagingModel

@SearchSectionBinder
object SortSectionMapper : SearchSectionMapper() {
    override val sectionCode: String = "SORT"

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        // Each option is parsed on its own, so one malformed entry removes only that option, not
        // the whole header.
        val sorts = element.items.mapNotNull { json ->
            runCatching { json.fromJson<SortResponse>().toDomainModel() }.getOrNull()
        }
        return listOf(SearchPagingModel.SearchPagingHeader(sorts))
    }
}
