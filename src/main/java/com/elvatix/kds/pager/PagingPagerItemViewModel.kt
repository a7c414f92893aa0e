/*
 * Lets an item view model return the UI model it was built from.
 */
package com.elvatix.kds.pager

interface PagingPagerItemViewModel<UI_MODEL> {
    fun getPagingDataUIModel(): UI_MODEL
}
