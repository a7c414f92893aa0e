/*
 * Feeds a RecyclerView of CheckablePhotoItemViewModel rows from a plain list that setList replaces
 * wholesale. Every holder is created with the adapter's single LifecycleOwner, which the holder
 * uses to collect its item's state. onBindViewHolder passes the item at the position.
 */
package com.elvatix.features.review.tab.review.detail.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.CheckablePhotoViewHolder
import com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel

@StabilityInferred(parameters = 0)
class CheckablePhotoListAdapter(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<CheckablePhotoViewHolder>() {

    private var items = listOf<CheckablePhotoItemViewModel>()

    override fun getItemCount(): Int = items.size

    /**
     * Swaps the whole list and redraws every row without diffing, so even an identical list
     * rebinds all holders.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(itemViewModelList: List<CheckablePhotoItemViewModel>) {
        items = itemViewModelList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CheckablePhotoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckablePhotoViewHolder {
        return CheckablePhotoViewHolder.create(parent, lifecycleOwner)
    }
}
