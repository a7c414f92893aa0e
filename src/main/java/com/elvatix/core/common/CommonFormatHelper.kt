/*
 * Holds shared formatter instances that are created lazily on first access; PriceFormatter is an
 * object, so its lazy just returns it.
 */
package com.elvatix.core.common

import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.core.formatter.ResponseDateFormatter

object CommonFormatHelper {

    val responseFormatter: ResponseDateFormatter by lazy { ResponseDateFormatter() }

    val priceFormatter: PriceFormatter by lazy { PriceFormatter }
}
