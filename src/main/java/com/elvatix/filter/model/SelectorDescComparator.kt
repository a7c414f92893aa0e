/*
 * Swaps the arguments of compareValues, which gives descending order with null last.
 */
package com.elvatix.filter.model

class SelectorDescComparator<T>(private val selector: (T) -> Comparable<*>?) : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(selector(b), selector(a))
}
