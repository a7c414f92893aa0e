/*
 * Compares two items by the selector's key in ascending order, with null before any non-null
 * value.
 */
package com.elvatix.filter.model

class SelectorAscComparator<T>(private val selector: (T) -> Comparable<*>?) : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(selector(a), selector(b))
}
