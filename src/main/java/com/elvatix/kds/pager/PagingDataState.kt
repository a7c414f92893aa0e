/*
 * Paged UI state: the loaded items, the current item and the next page key, plus the current
 * item's index derived from these.
 */
package com.elvatix.kds.pager

interface PagingDataState<UI_MODEL, KEY_TYPE> {
    val pagingData: List<UI_MODEL>

    val currentModel: UI_MODEL?

    val nextKey: KEY_TYPE?

    val currentReviewPosition: Int
        get() {
            return getReviewPosition(currentModel)
        }

    fun getReviewPosition(currentModel: UI_MODEL?): Int {
        // A null model maps to 0. A model that is not in the list yields -1 from indexOf.
        currentModel ?: return 0
        return pagingData.indexOf(currentModel)
    }
}
