/*
 * Handles the "BANNER_NO_RESULT" section the same way BannerSectionMapper handles "BANNER". The
 * first item that parses and converts becomes the banner, failed items are skipped, and the row
 * gets a recorder for position 0. Only the row type produced differs, SearchPagingNoResultBanner.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.dto.banner.BannerResponse
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.banner.Banner
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchPagingModel.SearchPagingNoResultBanner

/**
 * 결과 없을 때 배너
 */
@SearchSectionBinder
internal object NoResultBannerSectionMapper : SearchSectionMapper() {
    override val sectionCode: String
        get() = "BANNER_NO_RESULT"

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        val banner: Banner? = element.items.asSequence()
            .mapNotNull { item ->
                runCatching {
                    // The lazy sequence stops parsing once a banner is found, so later items are
                    // never read.
                    gson.fromJson(item, BannerResponse::class.java).toDomainModel()
                }.getOrNull()
            }.firstOrNull()

        return if (banner != null) {
            listOf(
                SearchPagingNoResultBanner(
                    banner = banner,
                    sectionRecorder = element.createSectionRecorder(0),
                    type = element.sectionType
                )
            )
        } else {
            // When no item converts to a banner, this section yields no rows.
            emptyList()
        }
    }
}
