/*
 * Base for interesting-product sections. It builds the spanned title once at construction, with
 * highlightText marked in a fixed highlight color, and each subclass supplies its own layout.
 */
package com.elvatix.galmevo.feed.data

import android.graphics.Color
import android.text.SpannedString
import com.elvatix.core.extension.highlight
import com.elvatix.galmevo.utils.ProductGroupId

sealed class FeedInterestingProductSectionItem(
    override val id: ProductGroupId,
    title: String,
    highlightText: String
) : ViFeedItem() {

    val spannableTitle: SpannedString = title.highlight(highlightText, Color.parseColor(HIGHLIGHT_COLOR_STR))
    abstract override val layoutId: Int

    companion object {

        const val HIGHLIGHT_COLOR_STR = "#8D4CC4"
    }
}
