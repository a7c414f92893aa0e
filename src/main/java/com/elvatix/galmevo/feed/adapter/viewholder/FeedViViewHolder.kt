/*
 * Base for feed view holders whose items count how long they stay on screen. bind stores the item.
 * onAttached then hooks this holder's callbacks onto that item, and onDetached removes them. A
 * bind that happens after attachment is not hooked until the next attach. When the item's
 * countdown ends, the item's index and this holder's current item go to onViewableCountDownEnd.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.elvatix.galmevo.common.DefaultViChecker
import com.elvatix.galmevo.common.ViChecker
import com.elvatix.galmevo.common.ViTarget
import com.elvatix.galmevo.feed.data.ViFeedItem
import com.elvatix.galmevo.feed.data.ViItem

abstract class FeedViViewHolder<T : ViewDataBinding, R : ViFeedItem>(
    binding: T,
    private val viChecker : ViChecker = DefaultViChecker()
) : FeedViewHolder<T, R>(binding), ViTarget {
    
    var item : R? = null
    
    override fun isInRangeOfViewableArea(): Boolean {
        return viChecker.isInRangeOfViewableArea(this)
    }
    
    override fun onAttached() {
        // The callbacks are fields, so the same lambda instances are reused on every attach.
        item?.viewableCountDownTickCallback = viewableCountDownTickCallback
        item?.viewableCountDownEndCallback = viewableCountDownEndCallback
    }
    
    override fun onDetached() {
        // Once detached, this holder gets no more ticks or end events from an item that is still
        // counting down.
        item?.viewableCountDownTickCallback = null
        item?.viewableCountDownEndCallback = null
    }
    
    override fun startViewableEvent(index: Int, adjustIndex: Int) {
        // The two offsets are added: index 3 with adjustIndex 1 starts the countdown at 4.
        item?.startViewable(index + adjustIndex)
    }
    
    override fun bind(item: R?) {
        // A null item leaves the previous item and the binding variables unchanged.
        if (item == null) return
        this.item = item
        super.bind(item)
    }
    
    private val viewableCountDownTickCallback: (ViItem) -> Unit = {
        isInRangeOfViewableArea()
    }
    
    /**
     * Reports use the holder's current item, not the ViItem argument.
     */
    private val viewableCountDownEndCallback: (Int, ViItem) -> Unit = { index, _ ->
        item?.let { onViewableCountDownEnd(index, it) }
    }
    
    // Called with the bound item once its viewable countdown has ended.
    abstract fun onViewableCountDownEnd(index : Int, item : R)
}
