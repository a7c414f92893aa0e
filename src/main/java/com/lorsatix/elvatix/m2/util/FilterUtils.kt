/*
 * Rounds price-filter bounds to tick sizes and formats the chosen range for display.
 */
package com.lorsatix.elvatix.m2.util

import android.content.Context
import com.lorsatix.elvatix.app.R
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Picks the largest of 1000, 100 and 10 that divides value, so 2500 gives 100 and 0 gives 1000.
 */
fun getStepValue(value: Int): Int {
    return when {
        value % 1000 == 0 -> 1000
        value % 100 == 0 -> 100
        value % 10 == 0 -> 10
        else -> 1
    }
}

fun convertMaxPrice(max: Int) : Int {
    val convertTickCount = 1000

    // Rounds up to the next multiple of 1000, so 12,300 becomes 13,000 and exact multiples stay.
    val tempMax = ceil(max / convertTickCount.toDouble()) * convertTickCount.toDouble()
    return tempMax.toInt()
}

fun convertMinPrice(min: Int, unit: Int) : Int {
    // Rounds down to a multiple of unit, so 2,550 with unit 100 becomes 2,500 and -150 becomes
    // -200.
    val tempMin = floor(min / unit.toDouble()) * unit.toDouble()
    return tempMin.toInt()
}

fun getRangeString(context: Context, min: Int, max:Int): String {
    // Groups thousands, so 13000 formats as "13,000", with the separator taken from the default
    // locale.
    val decimalFormat = DecimalFormat("#,###")
    return context.getString(R.string.filter_price_range, decimalFormat.format(min), decimalFormat.format(max))
}
