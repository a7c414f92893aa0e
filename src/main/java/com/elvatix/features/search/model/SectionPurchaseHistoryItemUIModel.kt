/*
 * Models a purchase-history section holding a row of product cards. It gives the section one
 * cached analytics identifier and builds per-card identifiers by position.
 */
package com.elvatix.features.search.model

import com.elvatix.domain.model.search.SearchSectionDesignType
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.search.model.item.ProductCardUIModel

data class SectionPurchaseHistoryItemUIModel(
    val title: String?,
    val products: List<ProductCardUIModel>,
    val type: SearchSectionDesignType,
    val sectionRecorder: SectionRecorder,
    private val id: String,
) : SearchSectionItemUIModel(type, id) {

    private val amplitudeIdentifierLazy = lazy { AmplitudeIdentifier(sectionId) }

    override val amplitudeIdentifier: AmplitudeIdentifier
        get() = amplitudeIdentifierLazy.value

    /**
     * With more than one card the end spacing is 40; with one card or none it is 4.
     */
    val endDp: Int = if (products.size > 1) 40 else 4

    fun findAmplitudeIdentifier(position: Int): AmplitudeIdentifier? {
        // Returns null when the position is out of range, for example 5 with three cards.
        val product = products.getOrNull(position)
        return product?.let { AmplitudeIdentifier("$sectionId/${it.id}") }
    }
}
