/*
 * Category is a tree of domain objects linked through subCategories. The two Boolean flags and the
 * list are non-null, and every other field may be null.
 */
package com.elvatix.domain.category

import com.elvatix.domain.base.DomainModel

data class Category(
    val no: String?,
    val name: String?,
    val iconUrl: String?,
    val iconActiveUrl: String?,
    val needShowAllCategory: Boolean,
    val isNew: Boolean,
    val subCategories: List<Category>,
    val thumbnailUrl: String?,
    val newIconUrl: String?,
) : DomainModel {
    companion object {
        /**
         * These are Int constants but no is a nullable String, so a check needs a conversion, e.g.
         * no == BeautyGiftCategoryNo.toString() matches "375".
         */
        const val BeautyGiftCategoryNo = 375
        const val MarketGiftCategoryNo = 772
    }
}
