/*
 * Shows a fixed list of strings in a RecyclerView, marks the row at selectedPosition, and reports
 * taps by position to a ListItemViewController. Each holder gets one click listener when it is
 * created. That listener reads the holder's current adapter position at tap time, so a recycled
 * holder reports the row it now shows.
 */
package com.elvatix.core.view.listpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.R
import com.elvatix.core.databinding.ListItemListPickerBinding

class ListPickerAdapter(
    private val list: List<String>,
    internal val viewController: ListItemViewController,
    private val selectedPosition: Int = -1
) : RecyclerView.Adapter<ListPickerAdapter.ListPickerViewHolder>() {

    init {
        notifyItemRangeInserted(0, list.size)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ListPickerViewHolder, position: Int) {
        // A selectedPosition of -1, or one past the end of the list, never equals a position, so
        // no row is marked.
        holder.bind(list[position], position == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ListPickerViewHolder(
            DataBindingUtil.inflate<ListItemListPickerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_list_picker,
                parent,
                false
            )!!
        ).also { holder ->
            holder.itemView.setOnClickListener {
                // NO_POSITION comes back while the holder's item is removed or its data change is
                // not yet laid out, and such taps are ignored.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    viewController.onItemClick(position)
                }
            }
        }

    class ListPickerViewHolder(private val binding: ListItemListPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, isSelected: Boolean) {
            binding.item = item
            binding.isSelected = isSelected
        }
    }

    interface ListItemViewController {
        fun onItemClick(position: Int)
    }
}
