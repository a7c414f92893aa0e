/*
 * Binds the sort and filter bar above the product list. bind receives the header model, the
 * listener and the filter view model on every call, and this holder keeps no state between binds.
 * It builds a spinner listener that maps the picked position back to the model's sortList,
 * forwards the sort type to the listener and sends a SelectSortType event. It then fills the
 * spinner, the binding variables and the formatted total-count text. Nothing happens when the
 * model is null.
 */
package com.elvatix.features.product.list.adapter.viewholder

import android.icu.text.DecimalFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.category.Sort
import com.elvatix.features.R
import com.elvatix.features.databinding.ListItemProductFilterBinding
import com.elvatix.features.product.list.amplitude.SelectSortType
import com.elvatix.features.product.list.listener.ProductListHeaderListener
import com.elvatix.features.product.list.model.ProductListHeaderUIModel
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel

class ProductListFilterViewHolder(
    val binding: ListItemProductFilterBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        model: ProductListHeaderUIModel?,
        listener: ProductListHeaderListener,
        viewModel: ProductFilterViewModel,
    ) {
        model?.apply {
            val sortList = this.sortList
            // The sort the user picked takes priority, and serverSortType is the fallback.
            val selectedSort = currentSortType ?: serverSortType

            val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    callAdapter: AdapterView<*>?,
                    callView: View?,
                    position: Int,
                    id: Long,
                ) {
                    // getOrNull makes a position outside sortList a no-op instead of throwing.
                    sortList.getOrNull(position)?.also { entry ->
                        listener.onChangeSortType(entry.type)
                        SelectSortType(entry.name).sendEvent()
                    }
                }

                override fun onNothingSelected(callAdapter: AdapterView<*>?) {
                    // do nothing
                }
            }

            binding.run {
                // The spinner items come from the same sortList in the same order, so a spinner
                // position indexes sortList directly in the listener above.
                sortSpinner.initSortSpinner(
                    sortList.map { Sort(it.name, it.type) },
                    selectedSort,
                    itemSelectedListener
                )
                // this@apply is the header model and not the binding, because the receiver of
                // binding.run shadows this.
                binding.model = this@apply
                hasFilter = filters.isNotEmpty()
                count = getFilteredCount()
                onClickFilter = { viewModel.openFilterChooser() }
                // Applies the variables set above right away, so the row shows the new data before
                // it is measured.
                executePendingBindings()
                root.context.run {
                    // The count is grouped with the locale's separator. For example, productCount
                    // 1234567 gives the prefix, a space, "1,234,567" and then the suffix with no
                    // space before it.
                    totalCountView.text =
                        getString(R.string.search_product_count_prefix) + " " +
                                DecimalFormat("#,###").format(productCount) +
                                getString(R.string.search_product_count_suffix)
                }
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): ProductListFilterViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemProductFilterBinding.inflate(inflater, parent, false)
            return ProductListFilterViewHolder(binding)
        }
    }
}
