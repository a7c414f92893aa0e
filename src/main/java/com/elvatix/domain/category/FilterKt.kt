@file:JvmName("FilterKt")

package com.elvatix.domain.category

/**
 * @return the queries of the selected filters joined by `|`, or null if none is selected
 */
fun List<Filter>.queries(): String? = filter { it.isSelected }
    .joinToString(separator = "|") { it.query }
    .takeIf { it.isNotEmpty() }
