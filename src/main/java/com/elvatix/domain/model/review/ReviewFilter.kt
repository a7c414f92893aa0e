/*
 * Models one filter category and its options, and derives from them whether anything is selected
 * and the query fragment for that category.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class ReviewFilter(
    val filterType: FilterType,
    val filterTypeName: String,
    val options: List<ReviewFilterOption>,
) : DomainModel {
    val isSelected: Boolean = options.any { it.isSelected }

    val query: String =
        run {
            // Builds "key:codes" from the selected option codes. For example, DEAL_PRODUCT with
            // codes A and B selected gives "dealProduct:A,B". Any other filter type gives a null
            // key, which the string template renders as "null".
            val filterTypeQuery =
                when (filterType) {
                    FilterType.DEAL_PRODUCT -> "dealProduct"
                    FilterType.MEMBER_GROUP_WITH_MEMBERSHIP -> "memberGroup"
                    else -> null
                }
            val options = options.filter { it.isSelected }.joinToString(",") { it.code }
            "${filterTypeQuery}:$options"
        }
}
