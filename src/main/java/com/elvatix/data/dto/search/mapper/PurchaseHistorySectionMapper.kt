/*
 * Maps the purchased-recent section into exactly one purchase-history paging model. Products that
 * fail to parse are skipped, but the model is still emitted when the list ends up empty.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.dto.search.PurchaseProductResponse
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchPagingModel

@SearchSectionBinder
object PurchaseHistorySectionMapper : SearchSectionMapper() {
    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        // Items that throw while parsing or converting are silently dropped, so products may be
        // empty.
        val items = element.items.mapNotNull { json ->
            runCatching { json.fromJson<PurchaseProductResponse>().toDomainModel() }.getOrNull()
        }
        return listOf(
            SearchPagingModel.SearchPagingPurchaseHistory(
                title = element.title?.takeIf { it.isNotEmpty() },
                products = items,
                sectionRecorder = createSectionRecorder(element),
                type = element.sectionType,
                sectionId = createSectionId(),
            ),
        )
    }

    override val sectionCode: String = "PURCHASED_RECENT"
}
