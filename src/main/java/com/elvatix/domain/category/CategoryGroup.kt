/*
 * Holds a category list together with a separate recommended list; neither list is nullable.
 */
package com.elvatix.domain.category

data class CategoryGroup(
    val categories: List<Category>,
    val recommendList: List<Category>,
)
