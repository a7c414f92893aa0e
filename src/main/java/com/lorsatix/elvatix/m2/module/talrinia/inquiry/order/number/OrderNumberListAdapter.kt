/*
 * Binds paged Order items into selectable rows for the order picker.
 * OrderNumberListDiffItemCallback compares the items. Each row's binding receives the order and a
 * year.month.day formatter. A click on either the row or its radio button goes to
 * onOrderClickListener, which the activity sets.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.number

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemOrderNumberListBinding
import com.lorsatix.elvatix.m2.model.Order
import java.text.SimpleDateFormat
import java.util.Locale

class OrderNumberListAdapter : PagedListAdapter<Order, OrderNumberListAdapter.ViewHolder>(
    OrderNumberListDiffItemCallback
) {

    var onOrderClickListener: ((Order) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With placeholders, getItem returns null for a position that is not loaded yet, and such
        // a row is left unbound.
        getItem(position)?.let { order ->
            with(holder.binding) {
                setOrderNumberData(order)
                // A new formatter in the device's default locale is built on every bind, giving
                // zero-padded month and day separated by dots.
                setDateFormat(SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()))
                // The radio button and the whole row share one handler. The listener is read at
                // click time, so while it is null a click does nothing.
                radioButton.setOnClickListener {
                    onOrderClickListener?.invoke(order)
                }
                holder.itemView.setOnClickListener {
                    onOrderClickListener?.invoke(order)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ListItemOrderNumberListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_order_number_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemOrderNumberListBinding)
        : RecyclerView.ViewHolder(binding.root)
}
