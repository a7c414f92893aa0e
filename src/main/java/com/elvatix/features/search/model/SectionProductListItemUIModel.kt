/*
 * Wraps one product shown in a search section for the UI and builds its analytics identifier from
 * the section and the product number. Product and cart taps are forwarded to the callbacks given
 * at construction.
 */
package com.elvatix.features.search.model

import com.elvatix.domain.model.search.SearchSectionDesignType
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.search.amplitude.SelectSectionItem

data class SectionProductListItemUIModel(
    val product: ContentProductListItemUIModel,
    val position: Int?,
    val type: SearchSectionDesignType,
    val sectionRecorder: SectionRecorder,
    private val id: String,
    private val onClickProductInternal: (product: ContentProductListItemUIModel, quickOptionPosition: Int?, param: SelectSectionItem.Param) -> Unit,
    private val onClickCartInternal: (product: ContentProductListItemUIModel, quickOptionPosition: Int?, param: SelectSectionItem.Param) -> Unit,
) : SearchSectionItemUIModel(type, id) {

    /**
     * Built on first read and then cached. Deferring it lets `no`, declared below, be set before
     * the identifier reads it.
     */
    private val amplitudeIdentifierLazy =
        lazy<AmplitudeIdentifier?> { findAmplitudeIdentifier() }

    override val amplitudeIdentifier: AmplitudeIdentifier?
        get() = amplitudeIdentifierLazy.value

    val no: Long = product.no

    /**
     * Passes the tap's position as the quick-option position, not the stored `position` field.
     */
    fun onClickCart(param: SelectSectionItem.Param, position: Int) {
        onClickCartInternal.invoke(product, position, param)
    }

    fun onClickProduct(param: SelectSectionItem.Param, position: Int) {
        onClickProductInternal.invoke(product, position, param)
    }

    /**
     * Each call builds a new identifier; with sectionId "s1" and no 42 the text is "s1/42".
     */
    fun findAmplitudeIdentifier(): AmplitudeIdentifier {
        return AmplitudeIdentifier("$sectionId/$no")
    }
}
