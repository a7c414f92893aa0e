/*
 * Product selection modes. REQUIRED and ALL count as required, and every value except NONE is
 * selectable.
 */
package com.elvatix.domain.model.inquiry.onetoone

enum class ProductSelectionType {
    NONE,
    OPTIONAL,
    REQUIRED,
    ALL;

    fun isRequire(): Boolean = this == REQUIRED || this == ALL

    fun isSelectable(): Boolean = this != NONE
}
