/*
 * Contract for items that track how long they stay viewable, reporting ticks and completion
 * through callbacks that can be set.
 */
package com.elvatix.galmevo.feed.data

import androidx.lifecycle.LiveData

interface ViItem {
    var viewableCountDownTickCallback: ((ViItem) -> Unit)?
    var viewableCountDownEndCallback: ((Int, ViItem) -> Unit)?
    val debugText: LiveData<String>
    fun startViewable(index: Int)
    fun cancelViewable()
    fun isCompletedViewable(): Boolean
}
