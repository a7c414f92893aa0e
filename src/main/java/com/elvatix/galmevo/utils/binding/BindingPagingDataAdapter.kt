package com.elvatix.galmevo.utils.binding

import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * BindableUIModel 의 layoutId 를 viewType 으로 사용해 ViewHolderBuilder 로 ViewHolder 를 만드는 PagingDataAdapter
 */
class BindingPagingDataAdapter<T : BindableUIModel>(vararg viewHolderBuilders: ViewHolderBuilder) :
    PagingDataAdapter<T, BindingViewHolder>(createDiffer()) {

    private val viewHolderBuilders = viewHolderBuilders

    override fun getItemViewType(position: Int): Int {
        return checkNotNull(getItem(position)) { "cannot find item at $position" }.layoutId
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return createBindingViewHolder(parent, viewType, viewHolderBuilders.toList())
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        holder.onDetached()
    }

    /**
     * Resubmits the loaded items with each match replaced by its transformed copy. PagingData.from
     * holds only the loaded items, so no further pages load after this.
     */
    suspend fun updateData(predicate: (T) -> Boolean, transform: (T) -> T) {
        submitData(PagingData.from(snapshot().items.map { if (predicate(it)) transform(it) else it }))
    }
}

internal fun <T : BindableUIModel> createDiffer() = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areContentsTheSame(newItem)

    override fun getChangePayload(oldItem: T, newItem: T): Any? = oldItem.getChangePayload(newItem)
}
