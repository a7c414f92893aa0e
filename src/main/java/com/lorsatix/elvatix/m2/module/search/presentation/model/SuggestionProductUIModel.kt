/*
 * Turns a SearchSuggestions.Product into display values for one suggestion row, choosing label
 * text, color, font size and vertical padding from a single isNew flag and keeping the keyword
 * highlighted in the name.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.model

import android.text.SpannedString
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.lorsatix.elvatix.app.R
import com.elvatix.core.extension.highlight
import com.elvatix.domain.model.search.DirectSearchType
import com.elvatix.domain.model.search.SearchSuggestions

class SuggestionProductUIModel private constructor(
    val no: Long,
    val spannedName: SpannedString,
    val label: String,
    @ColorRes val labelColor: Int,
    @DimenRes val labelSize: Int,
    @DimenRes val paddingVertical: Int,
    val position: Int,
    val hasDivider: Boolean,
    val type: DirectSearchType

) {
    /**
     * Plain-text copy of the highlighted name, with the span styling dropped.
     */
    val name = spannedName.toString()

    companion object {
        // The only way to build the model, since the constructor is private. With isNew false and
        // rank 0 the label reads "1" with loversWhite, the large font and dimen_12 padding; with
        // isNew true it reads "NEW" with pointText, the small font and dimen_14, and a divider
        // appears only when the product is also last.
        fun fromDomain(product: SearchSuggestions.Product, isNew: Boolean): SuggestionProductUIModel {
            // Highlights the product's keyword inside its name, giving the spanned text that name
            // is derived from.
            val spannedName = product.name.highlight(
                product.keyword,
                null,
                true
            )
            return SuggestionProductUIModel(
                no = product.no,
                spannedName = spannedName,
                label = when (isNew) {
                    true -> "NEW"
                    // The label shows rank plus one while position keeps the raw rank, so rank 2
                    // is displayed as "3".
                    false -> (product.rank + 1).toString()
                },
                labelColor = when (isNew) {
                    true -> R.color.pointText
                    false -> R.color.loversWhite
                },
                labelSize = when (isNew) {
                    true -> R.dimen.font_suggestions_small
                    false -> R.dimen.font_suggestions_large
                },
                paddingVertical = when (isNew) {
                    true -> R.dimen.dimen_14
                    false -> R.dimen.dimen_12
                },
                position = product.rank,
                hasDivider = isNew && product.isLast,
                type = product.type
            )
        }
    }
}
