package com.lorsatix.elvatix.m2.module.category

import com.lorsatix.elvatix.m2.model.CategoryUIModel

/**
 * Screen state for the category list; the defaults give an idle, empty state with no message.
 */
data class CategoryUiState(
    val isLoading: Boolean = false,
    val categories: List<CategoryUIModel> = emptyList(),
    val message: String? = null,
)
