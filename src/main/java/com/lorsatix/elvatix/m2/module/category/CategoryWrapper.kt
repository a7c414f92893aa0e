/*
 * Wraps a category so that a parent carries its subcategories as non-parent child wrappers. The
 * single-argument constructor builds this one level deep.
 */
package com.lorsatix.elvatix.m2.module.category

import com.lorsatix.elvatix.m2.model.CategoryUIModel

class CategoryWrapper {
    lateinit var item: CategoryUIModel
    var wrapperParent: Boolean
    var expanded: Boolean = false
    /**
     * The getter returns null for non-parent wrappers, even though the field starts as an empty
     * list.
     */
    var wrapperChildList: List<CategoryWrapper>? = ArrayList()
        get() {
            return if (wrapperParent) {
                field
            } else {
                null
            }
        }

    constructor(parent: CategoryUIModel) {
        this.item = parent
        this.wrapperParent = true
        val childList = ArrayList<CategoryWrapper>()
        parent.subCategories?.let {
            for (child in it) {
                childList.add(CategoryWrapper(child, false))
            }
        }
        this.wrapperChildList = childList
    }

    constructor(parent: CategoryUIModel, isParent: Boolean) {
        item = parent
        this.wrapperParent = isParent
    }

}
