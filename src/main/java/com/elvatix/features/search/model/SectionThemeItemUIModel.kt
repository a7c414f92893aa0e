/*
 * Models one themed search section and its product cards, reading display fields from the section
 * info. Colors come from the section when they are allowed and parse, and otherwise from the title
 * style's resources. Analytics identifiers are built from the section id. A selection is handed to
 * the click callback given at construction.
 */
package com.elvatix.features.search.model

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.elvatix.domain.model.search.SearchSectionDesignType
import com.elvatix.domain.model.search.SectionInfo
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.SectionTitleStyle
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.features.search.model.item.ProductCardUIModel

data class SectionThemeItemUIModel(
    val sectionInfo: SectionInfo,
    val sectionTitleStyle: SectionTitleStyle,
    val products: List<ProductCardUIModel>,
    val type: SearchSectionDesignType,
    val sectionRecorder: SectionRecorder,
    private val id: String,
    private val onClickCollection: (String, SelectSectionItem.Param) -> Unit,
) : SearchSectionItemUIModel(type, id) {

    /**
     * Built on first access and then reused. Per-product identifiers come from
     * findAmplitudeIdentifier instead.
     */
    override val amplitudeIdentifier: AmplitudeIdentifier by lazy { AmplitudeIdentifier(sectionId) }

    val title: String = sectionInfo.title
    val description: String? = sectionInfo.subtitle
    val navigatorColor: Int = sectionTitleStyle.primary
    val hasMore: Boolean = sectionInfo.hasMore
    val isAds: Boolean = sectionInfo.isAds
    /**
     * An empty subtitle counts as no description, just like null.
     */
    val hasDescription: Boolean = !description.isNullOrEmpty()
    val collectionId: String = sectionInfo.collectionCode

    // Custom colors are only honoured when the section declares them valid; unparsable values yield null
    fun parseValidColor(color: String?): Int? = color.takeIf { sectionInfo.hasValidColor }?.let {
        // parseColor throws on a malformed string, and runCatching turns that into null so the
        // caller falls back.
        runCatching { Color.parseColor(it) }.getOrNull()
    }

    /**
     * Uses the style's background resource when the custom color is missing, not flagged valid, or
     * unparsable.
     */
    fun getBackgroundColor(context: Context): Int {
        return parseValidColor(sectionInfo.backgroundColor)
            ?: ContextCompat.getColor(context, sectionTitleStyle.background)
    }

    fun getFontColor(context: Context): Int {
        return parseValidColor(sectionInfo.fontColor)
            ?: ContextCompat.getColor(context, sectionTitleStyle.secondary)
    }

    /**
     * Gives null for an out-of-range position, for example position 3 with three products, instead
     * of throwing.
     */
    fun findAmplitudeIdentifier(position: Int): AmplitudeIdentifier? {
        return products.getOrNull(position)?.let {
            AmplitudeIdentifier(id = "$sectionId/${it.id}")
        }
    }

    /**
     * Uses the sectionRecorder argument, not the property of the same name, and sends collectionId
     * as both the callback key and the selection payload.
     */
    fun navigate(sectionPosition: Int?, sectionRecorder: SectionRecorder, selectionType: SearchSelectionType) {
        onClickCollection(
            collectionId,
            SelectSectionItem.Param(
                sectionRecorder,
                SectionEvent.SelectionType(
                    selectionType.toAmplitude(),
                    collectionId,
                ),
                sectionPosition,
            )
        )
    }

}
