/*
 * Formats whole numbers with grouping; for example, 1234567 becomes "1,234,567" in locales that
 * use commas.
 */
package com.elvatix.core.extension

import java.text.DecimalFormat

fun Long.thousandSeparator(): String {
    return DecimalFormat("#,###").format(this)
}

fun Int.thousandSeparator(): String {
    return toLong().thousandSeparator()
}
