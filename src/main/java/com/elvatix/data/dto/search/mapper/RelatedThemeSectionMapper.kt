/*
 * Maps related theme sections by reusing PromotionThemeSectionMapper.transform with
 * "THEME_RELATED", which selects the RELATED theme type and uses that code as the recorder id.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchPagingModel

/**
 * 연관 테마 Mapper
 */
@SearchSectionBinder
object RelatedThemeSectionMapper : SearchSectionMapper() {
    override val sectionCode: String = "THEME_RELATED"

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        return PromotionThemeSectionMapper.transform(element, sectionCode)
    }
}
