/*
 * Groups new and best product suggestions, each entry carrying a rank, a keyword and a last flag.
 */
package com.elvatix.domain.model.search

import com.elvatix.domain.base.DomainModel

data class SearchSuggestions(
    val newProducts: List<Product>,
    val bestProducts: List<Product>
) : DomainModel {
    /**
     * Set once at construction; true only when both lists are empty.
     */
    val isEmpty: Boolean = newProducts.isEmpty() && bestProducts.isEmpty()

    data class Product(
        val no: Long,
        val rank: Int,
        val name: String,
        val keyword: String,
        val isLast: Boolean,
        val type: DirectSearchType
    ) : DomainModel
}
