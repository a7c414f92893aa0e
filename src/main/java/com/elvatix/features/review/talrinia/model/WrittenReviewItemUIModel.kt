/*
 * Declares integer view-type codes for written-review list rows, exposed by implementers through
 * writtenViewType.
 */
package com.elvatix.features.review.talrinia.model

interface WrittenReviewItemUIModel {
    val writtenViewType: Int

    companion object {

        const val ITEM_VIEW_TYPE = 0
        const val COUNT_VIEW_TYPE = 1
        const val EMPTY_VIEW_TYPE = -10
    }
}
