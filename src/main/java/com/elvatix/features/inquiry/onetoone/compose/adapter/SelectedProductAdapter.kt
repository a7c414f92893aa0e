/*
 * Shows the order products picked for an inquiry and sends each delete tap straight to
 * InquiryComposeViewModel.removeOrderProduct. A product selection type, kept apart from the list
 * items, is set on every row's binding, and changing it rebinds all current rows. Rows are
 * identified by deal and contents product number together.
 */
package com.elvatix.features.inquiry.onetoone.compose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType
import com.elvatix.features.databinding.ListItemDeletableOrderProductBinding
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel

/**
 * Order products chosen for the inquiry; each row has a button that takes it out again.
 */
class SelectedProductAdapter(
    val listener: InquiryComposeViewModel,
) : ListAdapter<OrderProductUIModel, SelectedProductAdapter.DeletableOrderProductViewHolder>(DIFF) {

    /**
     * Null until set; rows bound before then get a null type.
     */
    private var productSelectionType: ProductSelectionType? = null

    fun setProductSelectionType(productSelectionType: ProductSelectionType?) {
        this.productSelectionType = productSelectionType
        // Rebinds every current row so each picks up the new type; submitting the same list again
        // would not, because the items themselves have not changed.
        notifyItemRangeChanged(0, itemCount)
    }

    public override fun getItem(position: Int): OrderProductUIModel = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeletableOrderProductViewHolder {
        val holder = DeletableOrderProductViewHolder(
            ListItemDeletableOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.binding.ivDelete.setOnClickListener {
            // The position is read at tap time so the product removed is the one the row shows
            // now; a tap during removal gives NO_POSITION and is ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.removeOrderProduct(getItem(position))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: DeletableOrderProductViewHolder, position: Int) {
        holder.binding.product = getItem(position)
        holder.binding.productSelectionType = productSelectionType
        // Applies the data binding at once so the row is measured with its content in this layout
        // pass.
        holder.binding.executePendingBindings()
    }

    class DeletableOrderProductViewHolder(val binding: ListItemDeletableOrderProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<OrderProductUIModel>() {
            // Both numbers must match, so one deal product with two different contents products
            // gives two separate rows.
            override fun areItemsTheSame(oldItem: OrderProductUIModel, newItem: OrderProductUIModel) =
                oldItem.dealProductNo == newItem.dealProductNo && oldItem.contentsProductNo == newItem.contentsProductNo
            override fun areContentsTheSame(oldItem: OrderProductUIModel, newItem: OrderProductUIModel) = oldItem == newItem
        }
    }
}
