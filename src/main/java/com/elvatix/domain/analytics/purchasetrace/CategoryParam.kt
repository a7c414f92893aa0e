/*
 * Wraps a single Category as one value with data-class structural equality.
 */
package com.elvatix.domain.analytics.purchasetrace

import com.elvatix.domain.category.Category

data class CategoryParam(val category: Category)
