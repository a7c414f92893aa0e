/*
 * Finds the name of the first sort whose type matches; a null type or no match gives null.
 */
@file:JvmName("SortUIModelKt")

package com.elvatix.features.category.model

fun List<SortUIModel>.findSortName(type: String?): String? {
    return type?.let { findType ->
        find { it.type == findType }?.name
    }
}
