/*
 * Binds paged Order items into data-bound list rows, formatting the date and combining the payment
 * labels for each row. Items are diffed by OrderHistoryDiffItemCallback. onClickListener is held
 * here for callers, and each row's click goes to an OrderItemClickListener built from the order,
 * this adapter and the holder.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.order

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemOrderBinding
import com.lorsatix.elvatix.m2.model.Order
import java.text.SimpleDateFormat

class OrderHistoryAdapter :
    PagedListAdapter<Order, OrderHistoryAdapter.ViewHolder>(OrderHistoryDiffItemCallback) {

    var onClickListener: ((Order) -> Unit)? = null

    /**
     * One formatter is reused for every bind in the default locale; RecyclerView binds on the main
     * thread, so it is not shared across threads here.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemOrderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_order,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null at placeholder positions, which OrderHistoryViewModel enables, so
        // such rows are skipped and keep what the recycled holder last showed.
        getItem(position)?.let { order ->
            with(holder.binding) {
                data = order
                orderDateView.text = dateFormat.format(order.date)

                val paymentMethod = order.paymentMethod
                val simplePaymentMethod = order.simplePaymentMethod
                // The simple payment provider, when present, is shown in front of the payment method
                orderMethodView.text = if (!TextUtils.isEmpty(simplePaymentMethod)) {
                    // The two labels are joined with no separator, so "Pay" and "Card" show as
                    // "PayCard".
                    simplePaymentMethod + paymentMethod
                } else {
                    paymentMethod
                }
                // A listener is set on every bind, so a recycled row takes the handler for its new
                // order.
                holder.itemView.setOnClickListener(
                    OrderItemClickListener(order, this@OrderHistoryAdapter, holder)
                )
            }
        }
    }

    class ViewHolder(var binding: ListItemOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
