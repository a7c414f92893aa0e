/*
 * Carries a category's default sort type and its sort list, both nullable.
 */
package com.elvatix.domain.category

import com.elvatix.domain.base.DomainModel

data class CategoryInfoMetaData(
    val defaultSortType: String?,
    val sortList: List<Sort>?,
) : DomainModel
