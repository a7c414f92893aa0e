/*
 * ListAdapter that uses each item's layoutId as its view type and passes that id with its builders
 * to createBindingViewHolder. Bind, attach and detach events are forwarded to the holders.
 */
package com.elvatix.galmevo.utils.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

/**
 * BindableUIModel 의 layoutId 를 viewType 으로 사용해 ViewHolderBuilder 로 ViewHolder 를 만드는 ListAdapter
 */
class BindingListAdapter(vararg viewHolderBuilders: ViewHolderBuilder) :
    ListAdapter<BindableUIModel, BindingViewHolder>(createDiffer()) {

    private val viewHolderBuilders = viewHolderBuilders

    override fun getItemViewType(position: Int): Int {
        // Throws IllegalStateException when the item at this position is null.
        return checkNotNull(getItem(position)) { "cannot find item at $position" }.layoutId
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The builders are copied into a new list for each holder created.
        return createBindingViewHolder(parent, viewType, viewHolderBuilders.toList())
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        holder.onDetached()
    }
}
