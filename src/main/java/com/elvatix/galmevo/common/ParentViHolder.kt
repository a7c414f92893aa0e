/*
 * Contract for a holder that exposes ViItem entries by index, its visible range, whether viewing
 * is complete, and a tree observer, and that can cancel all viewable tracking.
 */
package com.elvatix.galmevo.common

import android.view.ViewTreeObserver
import com.elvatix.galmevo.feed.data.ViItem

interface ParentViHolder {

    fun getCurrentViItem(index: Int): ViItem?

    val isCompleteViewable: Boolean

    fun cancelAllViewable()

    val currentVisibleRange: IntRange

    val viListViewTreeObserver: ViewTreeObserver?
}
