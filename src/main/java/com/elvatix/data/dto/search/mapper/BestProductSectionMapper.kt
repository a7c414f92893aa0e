/*
 * Builds a "MARKET_BEST" section as an optional title row followed by the rows that
 * SearchProductSectionMapper produces for the same element. Each product row is copied with a
 * section recorder for its own index, and other row types pass through unchanged.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchPagingModel.SearchPagingProduct
import com.elvatix.domain.model.search.SearchPagingModel.SearchPagingTitle

/**
 * 마켓 베스트 상품
 */
@SearchSectionBinder
internal object BestProductSectionMapper : SearchSectionMapper() {
    override val sectionCode: String
        get() = "MARKET_BEST"

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        // 섹션 제목이 있으면 타이틀 추가
        val title: SearchPagingTitle? = element.title?.let { title -> SearchPagingTitle(title) }

        // The index counts every row returned by SearchProductSectionMapper, not only products,
        // and it does not count the title. For example, rows [product, other, product] give the
        // products recorders 0 and 2.
        return buildList {
            // Title
            addAll((title?.let { listOf(it) } ?: emptyList()))

            // 상품 목록은 SearchProductSectionMapper로 만들고 섹션 기록만 위치별로 교체
            SearchProductSectionMapper.mapping(element)
                .onEachIndexed { index, productModel ->
                    if (productModel is SearchPagingProduct) add(
                        productModel.copy(
                            sectionRecorder = element.createSectionRecorder(index)
                        )
                    )
                    else add(productModel)
                }
        }
    }
}
