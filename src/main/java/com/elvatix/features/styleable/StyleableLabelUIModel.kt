/*
 * A Parcelable UI copy of a StyleableLabel's text and its three colour strings, so it can travel
 * in Bundles.
 */
package com.elvatix.features.styleable

import android.os.Parcelable
import com.elvatix.domain.model.styleable.common.StyleableLabel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StyleableLabelUIModel(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val borderColor: String
) : Parcelable {

    companion object {

        /**
         * Copies the fields one to one inside with(domain); the colour strings are passed on
         * unparsed and unchecked.
         */
        fun fromDomain(domain: StyleableLabel): StyleableLabelUIModel {
            return with(domain) {
                StyleableLabelUIModel(
                    text = text,
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    borderColor = borderColor,
                )
            }
        }
    }
}
