/*
 * Shows orders as an expandable list in which each row holds a nested list of checkable products,
 * and keeps the products' check flags consistent when the user toggles them. The header checkbox
 * of each row, and each nested OrderProductAdapter, call back into the two handlers here. These
 * handlers copy currentList, rewrite the affected Pair flags, submit the copy and then push the
 * chosen order and products to the view model. Only one order at a time is meant to carry checked
 * products. When a toggle lands in an order other than the one already checked, the view model is
 * told, and a check also clears the older order.
 */
package com.elvatix.features.inquiry.onetoone.productpicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.view.expandablerecyclerview.ExpandableListAdapter
import com.elvatix.core.view.expandablerecyclerview.ExpandableViewHolder
import com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType
import com.elvatix.features.R
import com.elvatix.features.databinding.ListItemCheckableOrderBinding
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel
import net.cachapa.expandablelayout.ExpandableLayout

class OrderAdapter(val viewModel: ProductPickerViewModel) : ExpandableListAdapter<OrderUIModel, OrderAdapter.CheckableOrderViewHolder>(
    diffCallback
), OnOrderCheckChangedListener {

    companion object {
        /**
         * Orders are matched by orderNo, and their contents by data-class equality, so a changed
         * product flag or isViewMore rebinds the same row.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<OrderUIModel>() {
            override fun areItemsTheSame(oldItem: OrderUIModel, newItem: OrderUIModel): Boolean {
                return oldItem.orderNo == newItem.orderNo
            }

            override fun areContentsTheSame(oldItem: OrderUIModel, newItem: OrderUIModel): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Replaces the order at index with a copy in which every product flag equals isChecked;
         * index -1, which indexOf returns for an order not in the list, is ignored.
         */
        private fun setAllProductsChecked(index: Int, list: ArrayList<OrderUIModel>, isChecked: Boolean) {
            if (index == -1) {
                return
            }

            val order = list[index]
            list[index] = order.copy(products = order.products.map { isChecked to it.second })
        }
    }

    override fun onOrderCheckChanged(buttonView: CompoundButton, isChecked: Boolean, fromClick: Boolean, order: OrderUIModel) {
        // Only user presses are handled; checked changes made without a press, such as those set
        // while rows rebind, return here so they do not rewrite the list.
        if (fromClick.not()) {
            return
        }

        // currentList is read-only and the diff needs a new list instance, so edits go to a copy
        // whose indices match currentList.
        val newList = arrayListOf<OrderUIModel>()
            .apply {
                addAll(currentList)
            }

        setAllProductsChecked(currentList.indexOf(order), newList, isChecked)

        // getCheckedOrder reads currentList, so it sees the order that was checked before this
        // toggle. Example: if A is that order and the user checks B, duplicateCheckedOrder is
        // called and all of A's products are unchecked in newList; unchecking B still calls
        // duplicateCheckedOrder but leaves A as it is.
        getCheckedOrder()?.let {
            if (order.orderNo != it.orderNo) {
                viewModel.duplicateCheckedOrder()

                if (isChecked) getCheckedOrder().let { order -> setAllProductsChecked(currentList.indexOf(order), newList, false) }
            }
        }

        submitList(newList)

        // Reports the first checked order of the new list with all of its products, or a null
        // number and date and an empty list when none is checked.
        newList.firstOrNull { it.isChecked() }.let {
            viewModel.selectProducts(it?.orderNo, it?.orderedAt, it?.products?.map { order -> order.second } ?: emptyList())
        }
    }

    override fun onProductCheckChanged(buttonView: CompoundButton, isChecked: Boolean, fromClick: Boolean, product: OrderProductUIModel) {
        if (fromClick.not()) {
            return
        }

        val newList = arrayListOf<OrderUIModel>()
            .apply {
                addAll(currentList)
            }

        // Finds, by equality, the order holding the product and the product's position in it,
        // returning from run at the first match; gives -1 to -1 when no order contains it.
        val (orderIndex, productIndex) = kotlin.run {
            currentList.forEachIndexed { index, order ->
                val products = order.products.map { it.second }
                if (products.contains(product)) return@run index to products.indexOf(product)
            }

            -1 to -1
        }

        // Only this one Pair is replaced, in a mutable copy of the products, so the order's other
        // flags keep their values.
        if (orderIndex != -1 && productIndex != -1) {
            val order = newList[orderIndex]
            newList[orderIndex] = order.copy(products = order.products.toMutableList().apply { set(productIndex, isChecked to order.products[productIndex].second) })
        }

        getCheckedOrder()?.let {
            // The toggle counts as being in another order when the previously checked order does
            // not contain this product; then, as in onOrderCheckChanged, the view model is told
            // and a check clears that older order.
            if (it.products.map { product -> product.second }.contains(product).not()) {
                viewModel.duplicateCheckedOrder()

                if (isChecked) getCheckedOrder().let { order -> setAllProductsChecked(currentList.indexOf(order), newList, false) }
            }
        }

        submitList(newList)

        newList.firstOrNull { it.isChecked() }.let {
            // Unlike the order handler, this reports only the products whose flag is true.
            viewModel.selectProducts(it?.orderNo, it?.orderedAt, it?.products?.filter { product -> product.first }?.map { order -> order.second } ?: emptyList())
        }
    }

    private fun getCheckedOrder(): OrderUIModel? {
        return currentList.firstOrNull { it.isChecked() }
    }

    override fun generateViewHolder(parent: ViewGroup, viewType: Int): CheckableOrderViewHolder {
        val binding = DataBindingUtil.inflate<ListItemCheckableOrderBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_checkable_order, parent, false
        )
        // The adapter itself is passed as the listener, so product toggles in the nested list
        // reach onProductCheckChanged.
        val holder = CheckableOrderViewHolder(viewModel.productSelectionType, binding, this)

        // isPressed is passed as fromClick, and the item is read at the holder's position at the
        // moment the change fires, not at the position it was created for.
        binding.viewOrderProductHeader.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            onOrderCheckChanged(buttonView, isChecked, buttonView.isPressed, getItem(holder.bindingAdapterPosition))
        }

        // Shows every product of the order instead of the first three
        binding.viewOrderProductBody.tvViewMore.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            // A changed copy of the item is submitted instead of editing the row in place, so the
            // diff rebinds it and bind then shows every product.
            submitList(currentList.toMutableList().apply { set(position, getItem(position).copy(isViewMore = true)) })
        }

        return holder
    }
    /**
     * Widened to public so that code outside the adapter can read an item by its position.
     */
    public override fun getItem(position: Int): OrderUIModel = super.getItem(position)


    override fun onBindViewHolder(holder: CheckableOrderViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.bind(getItem(position))
    }

    class CheckableOrderViewHolder(
        productSelectionType: ProductSelectionType?,
        private val binding: ListItemCheckableOrderBinding,
        orderCheckChangedListener: OnOrderCheckChangedListener
    ) : ExpandableViewHolder(binding.root) {
        /**
         * Each order row owns one nested product adapter, created once with the holder and reused
         * by every bind.
         */
        private val productAdapter = OrderProductAdapter(productSelectionType, orderCheckChangedListener)

        init {
            binding.viewOrderProductBody.rvOrderProduct.apply {
                adapter = productAdapter
                // Animations are off and vertical scrolling is disabled, so the nested list does
                // not scroll on its own inside the outer list.
                itemAnimator = null
                layoutManager = object : LinearLayoutManager(itemView.context) {
                    override fun canScrollVertically(): Boolean = false
                }
            }
        }

        fun bind(item: OrderUIModel) {
            binding.viewOrderProductHeader.order = item
            binding.viewOrderProductBody.order = item

            // Example: with five products and isViewMore false, the list shows indices 0 to 2;
            // with three or fewer products, or with isViewMore true, it shows them all.
            val products = if (item.products.size > 3 && item.isViewMore.not()) item.products.subList(0, 3) else item.products

            productAdapter.submitList(products)
        }

        override val expandableLayout: ExpandableLayout get() = binding.expandableLayoutOrderProduct

        /**
         * The arrow icon follows the expanded state: it points down when collapsed and up when
         * expanded.
         */
        override fun collapse(animate: Boolean) {
            super.collapse(animate)
            binding.viewOrderProductHeader.ivArrow.setImageResource(R.drawable.order_ic_arrow_down)
        }

        override fun expand(animate: Boolean) {
            super.expand(animate)
            binding.viewOrderProductHeader.ivArrow.setImageResource(R.drawable.order_ic_arrow_up)
        }
    }
}
