/*
 * Two-value type that tells Category product list pages apart from Collection ones.
 */
package com.elvatix.domain.collection

enum class ProductListPageType {
    Category,
    Collection
}
