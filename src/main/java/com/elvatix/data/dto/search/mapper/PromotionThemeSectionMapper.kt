/*
 * Turns a theme section element into at most one theme paging model, and also serves the
 * related-theme section through the public transform. transform parses the section info and each
 * product item, dropping any that fail. It emits a single theme, with a recorder and a fresh
 * random section id, only when the info parsed and at least one product did.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.dto.search.SectionInfoResponse
import com.elvatix.data.dto.search.ThemeProductResponse
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchThemeType

@SearchSectionBinder
object PromotionThemeSectionMapper : SearchSectionMapper() {
    override val sectionCode: String
        get() = SECTION_CODE

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        return transform(element, sectionCode)
    }

    fun transform(element: SectionElement, sectionCode: String): List<SearchPagingModel.SearchPagingTheme> {
        // Any code other than this object's own gives RELATED, so RelatedThemeSectionMapper
        // passing its "THEME_RELATED" code gets the related theme type.
        val sectionType = if (sectionCode == SECTION_CODE) SearchThemeType.PROMOTION else SearchThemeType.RELATED
        val sectionInfo = element.sectionInfo?.let {
            // A missing or unparseable section info becomes null, which later turns the whole
            // section into an empty list.
            runCatching { it.fromJson<SectionInfoResponse>().toDomainModel(sectionType) }.getOrNull()
        }
        val products = element.items.mapNotNull { json ->
            runCatching { json.fromJson<ThemeProductResponse>().toDomainModel() }.getOrNull()
        }
        // Both conditions are required; for example, info that parses while all three items fail
        // gives emptyList, and so does a null info with five good products.
        return if (sectionInfo != null && products.isNotEmpty()) {
            // The recorder takes the caller's section code as its id and the parsed info title,
            // not element.title, as its name.
            val sectionRecorder = createSectionRecorder(
                element = element,
                sectionId = sectionCode,
                sectionName = sectionInfo.title,
            )
            listOf(SearchPagingModel.SearchPagingTheme(sectionInfo, products, sectionRecorder, element.sectionType, createSectionId()))
        } else {
            emptyList()
        }
    }

    private const val SECTION_CODE = "THEME_PROMOTION"
}
