/*
 * Shares one English-locale formatter for second-precision timestamps that carry a colon-separated
 * zone offset.
 */
package com.elvatix.date

import java.time.format.DateTimeFormatter
import java.util.Locale

object DateFormat {

    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
        .withLocale(Locale.ENGLISH)
}
