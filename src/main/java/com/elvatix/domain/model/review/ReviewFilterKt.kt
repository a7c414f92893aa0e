/*
 * Joins the queries of selected filters with "|", or returns null when none is selected.
 */
@file:JvmName("ReviewFilterKt")

package com.elvatix.domain.model.review

fun List<ReviewFilter>.queries(): String? =
    filter(ReviewFilter::isSelected)
        .joinToString("|") { it.query }
        .ifEmpty { null }
