/*
 * Formats won amounts with comma grouping and a trailing "원", either as plain strings or as
 * HTML-styled Spanned text with optional bold parts.
 */
package com.elvatix.core.formatter

import android.text.Html
import android.text.Spanned
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object PriceFormatter {

    /**
     * Locale.US symbols fix the grouping separator as a comma, so 1234567 becomes "1,234,567"
     * whatever the device locale.
     */
    private val priceFormatLazy = lazy { DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)) }

    fun toFormattedPrice(price: Int?, prefix: String? = ""): String =
        buildString {
            append(prefix.orEmpty())
            // A null price prints as 0, giving "0원" after the prefix.
            append(priceFormatLazy.value.format((price ?: 0).toLong()))
            append("원")
        }

    fun toFormattedPrice(price: Long?, prefix: String? = ""): String =
        buildString {
            append(prefix.orEmpty())
            append(priceFormatLazy.value.format(price ?: 0L))
            append("원")
        }

    fun toFormattedPriceSpanned(
        price: Long,
        prefix: String? = "",
        space: Boolean = false,
        priceBold: Boolean = true,
        includeUnit: Boolean = true,
        wonBold: Boolean = true
    ): Spanned {
        val rawString = buildString {
            append(prefix.orEmpty())
            append(priceFormatLazy.value?.format(price))
            // The prefix and number are read back and the builder is cleared, so one bold tag can
            // wrap them both.
            val priceText = this.toString()

            this.clear()
            if (priceBold) append("<b>")
            append(priceText)
            if (priceBold) append("</b>")

            if (includeUnit) {
                if (space) append(" ")
                if (wonBold) append("<b>")
                append("원")
                if (wonBold) append("</b>")
            }
        }

        return Html.fromHtml(rawString, Html.FROM_HTML_MODE_LEGACY)
    }
}
