/*
 * Turns a "BANNER" search section into at most one banner row. Items are tried in order until one
 * converts to a Banner, and any item whose Gson parse or domain conversion throws is skipped. The
 * row carries a section recorder built for position 0 and the element's section type.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.dto.banner.BannerResponse
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.banner.Banner
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchPagingModel.SearchPagingBanner

/**
 * 배너
 */
@SearchSectionBinder
internal object BannerSectionMapper : SearchSectionMapper() {
    override val sectionCode: String
        get() = "BANNER"

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        // The sequence is lazy, so parsing stops at the first banner that converts and later items
        // are never read.
        val banner: Banner? = element.items.asSequence()
            .mapNotNull { item ->
                runCatching {
                    gson.fromJson(item, BannerResponse::class.java).toDomainModel()
                }.getOrNull()
            }.firstOrNull()

        return if (banner != null) {
            listOf(
                SearchPagingBanner(
                    banner = banner,
                    sectionRecorder = element.createSectionRecorder(0),
                    type = element.sectionType
                )
            )
        } else {
            // When no item converts, the section adds no rows.
            emptyList()
        }
    }
}
