/*
 * Converts dp to whole pixels using the system display density. At density 2.75, 10.dp gives 28.
 */
package com.elvatix.galmevo.utils.extension

import android.content.res.Resources
import kotlin.math.roundToInt

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
