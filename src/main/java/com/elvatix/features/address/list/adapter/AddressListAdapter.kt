/*
 * Shows AddressItemViewModel entries in a RecyclerView, one AddressListViewHolder per entry, each
 * created with the shared lifecycleOwner. updateList swaps in a whole new list and redraws, so
 * callers pass the full list each time.
 */
package com.elvatix.features.address.list.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.address.list.adapter.viewholder.AddressListViewHolder
import com.elvatix.features.address.list.viewmodel.AddressItemViewModel

class AddressListAdapter(
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<AddressListViewHolder>() {

    private var items: List<AddressItemViewModel> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(items: List<AddressItemViewModel>) {
        this.items = items
        // No diff is computed, so every visible row is rebound even when only one entry changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddressListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressListViewHolder {
        return AddressListViewHolder.create(parent, lifecycleOwner)
    }
}
