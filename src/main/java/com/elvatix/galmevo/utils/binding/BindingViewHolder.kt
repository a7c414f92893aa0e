/*
 * Base RecyclerView holder around a data binding whose root is the item view; subclasses bind
 * items and may react to attach and detach.
 */
package com.elvatix.galmevo.utils.binding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: BindableUIModel, itemPosition: Int)

    open fun onAttached() {}
    open fun onDetached() {}
}
