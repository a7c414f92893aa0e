package com.elvatix.core.formatter

import android.app.Application
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Prices read with comma grouping and the won unit; a missing price reads as zero, and the
 * spanned form bolds the price and the unit only when asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceFormatterTest {

    @Test
    fun pricesAreGroupedWithPrefixAndUnit() {
        assertEquals("1,234,567원", PriceFormatter.toFormattedPrice(1234567))
        assertEquals("0원", PriceFormatter.toFormattedPrice(null as Int?))
        assertEquals("-5,000원", PriceFormatter.toFormattedPrice(5000L, "-"))
    }

    @Test
    fun spannedPriceBoldsPriceAndUnitOnlyWhenAsked() {
        val bold = PriceFormatter.toFormattedPriceSpanned(12000L, prefix = "+", space = true)
        assertEquals("+12,000 원", bold.toString())
        assertEquals(2, bold.getSpans(0, bold.length, StyleSpan::class.java).size)

        val plain = PriceFormatter.toFormattedPriceSpanned(12000L, priceBold = false, includeUnit = false)
        assertEquals("12,000", plain.toString())
        assertEquals(0, plain.getSpans(0, plain.length, StyleSpan::class.java).size)
    }
}
