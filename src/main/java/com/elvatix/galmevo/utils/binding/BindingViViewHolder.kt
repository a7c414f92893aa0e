/*
 * Base holder for viewable-countdown items: while attached, it installs tick and end callbacks on
 * its current item, with the tick reporting viewability through viChecker and the end forwarding
 * to onViewableCountDownEnd, and detaching clears them.
 */
package com.elvatix.galmevo.utils.binding

import androidx.databinding.ViewDataBinding
import com.elvatix.galmevo.common.DefaultViChecker
import com.elvatix.galmevo.common.ViChecker
import com.elvatix.galmevo.common.ViTarget
import com.elvatix.galmevo.feed.data.ViItem

abstract class BindingViViewHolder<T: ViItem>(
    binding: ViewDataBinding,
    private val viChecker: ViChecker = DefaultViChecker(),
) : BindingViewHolder(binding), ViTarget {
    private var viItem: ViItem? = null
    private var isAttached = false

    final override fun bind(item: BindableUIModel, itemPosition: Int) {
        // Detaching before viItem is replaced clears the previous item's callbacks, so a rebound
        // holder stops driving the old item.
        val wasAttached = isAttached
        if (wasAttached) onDetached()
        viItem = item as ViItem
        if (wasAttached) onAttached()
        // onBind runs after the callbacks move and before the item is set on the binding.
        onBind(item as T)
        binding.bind(item)
    }

    open fun onBind(item: T) {}

    abstract fun onViewableCountDownEnd(index: Int, viItem: T): Unit


    override fun isInRangeOfViewableArea(): Boolean = viChecker.isInRangeOfViewableArea(this)

    override fun onAttached() {
        // bind moves the callbacks to the new item when the holder is rebound while attached.
        isAttached = true
        viItem?.viewableCountDownTickCallback = { isInRangeOfViewableArea() }
        viItem?.viewableCountDownEndCallback = { index, _ ->
            viItem?.let { onViewableCountDownEnd(index, it as T) }
        }
    }

    override fun onDetached() {
        isAttached = false
        viItem?.viewableCountDownTickCallback = null
        viItem?.viewableCountDownEndCallback = null
    }

    override fun startViewableEvent(index: Int, adjustIndex: Int) {
        // The countdown starts at index plus adjustIndex, and nothing happens until bind sets
        // viItem.
        viItem?.startViewable(index + adjustIndex)
    }
}
