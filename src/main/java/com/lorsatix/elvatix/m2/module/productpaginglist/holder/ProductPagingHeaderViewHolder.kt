/*
 * Binds the header row above paged search products. It holds a sort spinner, the total product
 * count, a beauty-only toggle, the filter button with its applied count, and a ranking tooltip.
 * Sort choices call back into the item. Filter taps go to the optional FilterChooserController
 * passed to from, and a null controller makes the button do nothing.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder

import android.icu.text.DecimalFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.ListItemPagedProductHeaderBinding
import com.elvatix.domain.category.Sort
import com.elvatix.features.search.model.SectionHeaderItemUIModel
import com.elvatix.kds.filter.FilterChooserController

class ProductPagingHeaderViewHolder(
    val binding: ListItemPagedProductHeaderBinding,
    val filterController: FilterChooserController?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: SectionHeaderItemUIModel
    ) {
        // The spinner gets Sort values built from sortList in the same order, so a spinner
        // position indexes sortList directly.
        binding.sortSpinner.initSortSpinner(
            sortList = item.sortList.map { Sort(it.name, it.type) },
            currentSortType = item.currentSortType,
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // getOrNull gives null for a position outside sortList, and then onClickSort is
                    // not called.
                    item.sortList.getOrNull(position)?.let { item.onClickSort(it) }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        )

        val totalCount = item.totalCount
        // The pattern groups digits in threes using the default locale's separator, so 12345
        // becomes "12,345" in an English locale before the suffix string is appended.
        val itemCount = binding.root.context.run {
            val postfix = getString(R.string.search_product_count_suffix)
            "${DecimalFormat("#,###").format(totalCount)}$postfix"
        }

        val countTextPrefix = binding.root.context.getString(R.string.search_product_count_prefix)
        // The result reads as prefix, a space, the grouped number, then the suffix.
        binding.totalCountView.text = "$countTextPrefix $itemCount"

        binding.beautyOnly.bind(item.state, item.onClickBeautyOnly)
        binding.hasFilter = item.hasFilters
        binding.count = item.filteredCount
        // The lambda reads filterController only when tapped.
        binding.onClickFilter = {
            filterController?.openFilterChooser()
        }

        binding.toolTipMessage = binding.root.context.getString(R.string.search_ranking_recommendation_info)

        // Applies hasFilter, count, onClickFilter and the tooltip at once, so a recycled header
        // shows this item's values right away.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, controller: FilterChooserController?): ProductPagingHeaderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemPagedProductHeaderBinding.inflate(
                inflater,
                parent,
                false,
            )
            return ProductPagingHeaderViewHolder(binding, controller)
        }
    }
}
