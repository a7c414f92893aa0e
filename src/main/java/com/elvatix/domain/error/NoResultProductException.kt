/*
 * Unchecked error for empty product results; EmptyProduct keeps the search property, and
 * EmptyBestCollection carries no data.
 */
package com.elvatix.domain.error

import com.elvatix.domain.model.search.SearchEventProperty

sealed class NoResultProductException : RuntimeException() {
    class EmptyProduct(val property: SearchEventProperty) : NoResultProductException()
    class EmptyBestCollection : NoResultProductException()
}
