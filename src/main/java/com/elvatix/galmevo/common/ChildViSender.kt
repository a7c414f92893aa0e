/*
 * Drives viewable impressions for a child list inside a parent holder. While attached, it listens
 * for scroll changes on the holder's ViewTreeObserver and restarts viewable tracking for every
 * item in viewableItems.
 */
package com.elvatix.galmevo.common

import android.view.ViewTreeObserver
import com.elvatix.galmevo.feed.data.ViItem
import com.elvatix.galmevo.utils.extension.onAlive

class ChildViSender(
    val holder: ParentViHolder
) {
    private var viewTreeObserver: ViewTreeObserver? = null
    val viewableItems: MutableMap<Any?, ViItem> = mutableMapOf()

    internal val listener = ViewTreeObserver.OnScrollChangedListener {
        startViewable()
    }

    fun onAttached() {
        viewTreeObserver = holder.viListViewTreeObserver
        // The observer is kept so that onDetached removes the listener from the same instance.
        viewTreeObserver.onAlive { addOnScrollChangedListener(listener) }
    }

    fun onDetached() {
        holder.cancelAllViewable()
        viewTreeObserver.onAlive { removeOnScrollChangedListener(listener) }
        viewTreeObserver = null
    }

    fun onRecycled() {
        holder.cancelAllViewable()
        viewableItems.clear()
    }

    fun startViewable() {
        // The index follows insertion order, since mutableMapOf keeps it.
        viewableItems.values.forEachIndexed { idx, it ->
            it.startViewable(idx)
        }
    }
}
