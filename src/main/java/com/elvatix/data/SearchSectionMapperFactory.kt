/*
 * Supplies the list of mappers for the search sections. Each call builds a new list, but the list
 * holds the same singleton mapper objects every time.
 */
package com.elvatix.data

import com.elvatix.data.dto.search.mapper.BannerSectionMapper
import com.elvatix.data.dto.search.mapper.BestProductSectionMapper
import com.elvatix.data.dto.search.mapper.FilterSectionMapper
import com.elvatix.data.dto.search.mapper.KeywordCastingSectionMapper
import com.elvatix.data.dto.search.mapper.GalmevoPostSectionMapper
import com.elvatix.data.dto.search.mapper.NoResultBannerSectionMapper
import com.elvatix.data.dto.search.mapper.NoResultSectionMapper
import com.elvatix.data.dto.search.mapper.PromotionThemeSectionMapper
import com.elvatix.data.dto.search.mapper.PurchaseHistorySectionMapper
import com.elvatix.data.dto.search.mapper.RelatedThemeSectionMapper
import com.elvatix.data.dto.search.mapper.SearchProductSectionMapper
import com.elvatix.data.dto.search.mapper.SearchSectionMapper
import com.elvatix.data.dto.search.mapper.SortSectionMapper

/**
 * 검색 Section 별 Mapper 목록을 제공합니다.
 */
object SearchSectionMapperFactory {
    /**
     * Holds twelve mappers, and callers only see mappers listed here. The explicit type argument
     * keeps the list typed as the shared mapper interface rather than a narrower common type of
     * the objects.
     */
    operator fun invoke(): List<SearchSectionMapper> = listOf<SearchSectionMapper>(
        BannerSectionMapper,
        BestProductSectionMapper,
        FilterSectionMapper,
        KeywordCastingSectionMapper,
        GalmevoPostSectionMapper,
        NoResultBannerSectionMapper,
        NoResultSectionMapper,
        PromotionThemeSectionMapper,
        PurchaseHistorySectionMapper,
        RelatedThemeSectionMapper,
        SearchProductSectionMapper,
        SortSectionMapper,
    )
}
