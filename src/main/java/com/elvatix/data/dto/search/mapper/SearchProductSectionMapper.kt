/*
 * Converts each product list item into its own product paging model, skipping items that fail to
 * parse. All products from one element share one random impression id and the element's section
 * type, and none carry a section recorder.
 */
package com.elvatix.data.dto.search.mapper

import com.elvatix.annotations.search.SearchSectionBinder
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.data.network.adapter.model.SectionElement
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.amplitude.SectionRecorder

@SearchSectionBinder
object SearchProductSectionMapper : SearchSectionMapper() {
    override val sectionCode: String = "PRODUCT_LIST"

    override fun mapping(element: SectionElement): List<SearchPagingModel> {
        // Generated once, outside the loop, so every product produced by this call shares the same
        // id.
        val impressionId = createSectionId()
        return element.items.mapNotNull { json ->
            val sectionType = element.sectionType
            runCatching { json.fromJson<ContentProductListItemResponse>().toDomainModel() }.getOrNull()
                ?.let {
                    // "position" in the payload is 1-based
                    val index = runCatching { json.asJsonObject["position"].asInt - 1 }.getOrNull()
                    SearchPagingModel.SearchPagingProduct(
                        product = it,
                        position = index,
                        sectionId = impressionId,
                        sectionRecorder = SectionRecorder.None,
                        type = sectionType,
                    )
                }
        }
    }
}
