/*
 * Lists one order's products as checkable rows, each item a Pair of its check flag and the
 * product. Each row's checkbox forwards toggles to the shared OnOrderCheckChangedListener, which
 * computes the new flags and sends them back through the parent row's bind. This adapter never
 * changes the flags itself.
 */
package com.elvatix.features.inquiry.onetoone.productpicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType
import com.elvatix.features.R
import com.elvatix.features.databinding.ListItemCheckableOrderProductBinding
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel

class OrderProductAdapter(
    private val productSelectionType: ProductSelectionType?,
    val orderCheckChangedListener: OnOrderCheckChangedListener
) : ListAdapter<Pair<Boolean, OrderProductUIModel>, OrderProductAdapter.CheckableOrderProductViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows are matched by dealProductNo, so toggling a flag updates the same row instead of
         * replacing it; contents compare both the flag and the product.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Pair<Boolean, OrderProductUIModel>>() {
            override fun areItemsTheSame(oldItem: Pair<Boolean, OrderProductUIModel>, newItem: Pair<Boolean, OrderProductUIModel>): Boolean {
                return oldItem.second.dealProductNo == newItem.second.dealProductNo
            }

            override fun areContentsTheSame(oldItem: Pair<Boolean, OrderProductUIModel>, newItem: Pair<Boolean, OrderProductUIModel>): Boolean {
                return oldItem.let { it.first == newItem.first && it.second == newItem.second }
            }
        }
    }
    public override fun getItem(position: Int): Pair<Boolean, OrderProductUIModel> = super.getItem(position)


    override fun onBindViewHolder(holder: CheckableOrderProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableOrderProductViewHolder {
        return CheckableOrderProductViewHolder(
            productSelectionType,
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_checkable_order_product, parent, false)
        ).apply {
            // isPressed tells user presses apart from changes made by bind, and the product is
            // read at the row's position at the moment the change fires.
            binding.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
                orderCheckChangedListener.onProductCheckChanged(buttonView, isChecked, buttonView.isPressed, getItem(bindingAdapterPosition).second)
            }
        }
    }

    class CheckableOrderProductViewHolder(
        productSelectionType: ProductSelectionType?,
        val binding: ListItemCheckableOrderProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Under ProductSelectionType.ALL the single product boxes are disabled, so their flags
            // change only through the order checkbox handled in OrderAdapter.
            binding.cbSelect.isEnabled = productSelectionType != ProductSelectionType.ALL
        }

        fun bind(product: Pair<Boolean, OrderProductUIModel>) {
            // When the bound flag reaches the checkbox, it fires the change listener, and the
            // isPressed check in the listener then ignores that change.
            binding.isChecked = product.first
            binding.product = product.second
        }
    }
}
