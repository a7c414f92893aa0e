/*
 * Marks a writable-list item with an integer view type.
 */
package com.elvatix.features.review.talrinia.model

interface WritableReviewItemUIModel {
    val writableViewType: Int

    companion object {
        const val ITEM_VIEW_TYPE = 0
        const val COUNT_VIEW_TYPE = 1
    }
}
