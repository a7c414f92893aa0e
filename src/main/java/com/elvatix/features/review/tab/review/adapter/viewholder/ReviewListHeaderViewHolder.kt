/*
 * Binds the header row of the review list, made of a sort spinner and a filter button. bind fills
 * the spinner from the view model's sortTypeList with the current sort type preselected, reports
 * spinner choices to the ListHeaderListener, and routes taps on the filter container to
 * openFilterChooser. It also reads the filter view model once per bind to show either the filter
 * icon or the number of applied filters.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.category.Sort
import com.elvatix.features.R
import com.elvatix.features.databinding.ListItemReviewListHeaderBinding
import com.elvatix.features.product.list.listener.ListHeaderListener
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListHeaderViewModel

class ReviewListHeaderViewHolder(
    val binding: ListItemReviewListHeaderBinding,
    val lifecycleOwner: LifecycleOwner,
    val headerListener: ListHeaderListener,
    val filterViewModel: ReviewFilterViewModel
) : RecyclerView.ViewHolder(binding.root) {

    var viewModel: ReviewListHeaderViewModel? = null

    fun bind(viewModel: ReviewListHeaderViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        val sortTypeList = viewModel.uiModel.sortTypeList
        val currentSortType = viewModel.uiModel.currentSortType

        val onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions outside sortTypeList are ignored. The chosen value is written to
                // whichever view model the holder holds now and sent to the listener as its
                // toString text, the same text used as each Sort's second value.
                sortTypeList.getOrNull(position)?.let {
                    this@ReviewListHeaderViewHolder.viewModel?.uiModel?.currentSortType = it
                    headerListener.onChangeSortType(it.toString())
                }
            }

            // Nothing happens when the spinner loses its selection; the stored sort type stays as
            // it was.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }

        }
        // Each Sort pairs the display text from toText with the toString value, while the current
        // selection is passed by its name.
        binding.sortSpinner.initSortSpinner(
            sortTypeList.map {
                Sort(
                    it.toText(),
                    it.toString()
                )
            },
            currentSortType.name,
            onItemSelectedListener
        )
        binding.filterContainer.setOnClickListener { filterViewModel.openFilterChooser() }

        // hasBeenFiltered is read only at bind time, so the icon, count and text color change only
        // when this row is bound again.
        if (filterViewModel.hasBeenFiltered.value) {
            binding.filterIcon.visibility = View.GONE
            binding.filterCountText.visibility = View.VISIBLE
            binding.filterCountText.text = filterViewModel.getFilteredCount().toString()
            binding.filterButton.setTextColor(binding.root.context.getColor(R.color.loversLavender))
        } else {
            binding.filterIcon.visibility = View.VISIBLE
            binding.filterCountText.visibility = View.GONE
            binding.filterButton.setTextColor(binding.root.context.getColor(R.color.elvatixGray800))
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            headerListener: ListHeaderListener,
            filterViewModel: ReviewFilterViewModel
        ): ReviewListHeaderViewHolder {
            val binding =
                ListItemReviewListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ReviewListHeaderViewHolder(binding, lifecycleOwner, headerListener, filterViewModel)
        }
    }
}
