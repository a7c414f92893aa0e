/*
 * Callbacks for the two delete choices in the keyword bottom sheet.
 */
package com.lorsatix.elvatix.m2.module.search.presentation

interface KeywordDeleteBottomSheetClickListener {
    fun onClickSelectedDelete()
    fun onClickAllDelete()
}
