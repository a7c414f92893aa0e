/*
 * Wraps any non-null value, tagged as either a filter or banner header.
 */
package com.elvatix.features.product.model.header

internal sealed class HeaderCreator<T : Any>(val value: T) {
    class Filter<T : Any>(value: T) : HeaderCreator<T>(value)
    class Banner<T : Any>(value: T) : HeaderCreator<T>(value)
}
