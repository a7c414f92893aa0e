/*
 * Shows filter options as a checkable RecyclerView list. When parentId equals FACET_CATEGORY_KEY
 * and there are more than five options, only the first visibleCount options are shown, followed by
 * a footer that folds or expands the list. Other lists show every item with no footer.
 * getItemCount and getItemViewType both read visibleCount, and bindFooter resets it from
 * isClickMore, so binding the footer decides how many rows the list reports.
 */
package com.lorsatix.elvatix.m2.module.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemFilterCheckBinding
import com.lorsatix.elvatix.m2.databinding.ListItemFilterFooterBinding
import com.lorsatix.elvatix.m2.model.FilterData

class FilterCheckListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onCheckListener: ((FilterData) -> Unit)? = null

    var onClickMoreListener: ((isClickMore: Boolean) -> Unit)? = null

    var items: MutableList<FilterData> = ArrayList()

    var parentId: String = ""

    /**
     * Number of options a folded category list shows before the footer.
     */
    private val initialVisibleCount = 5

    private var visibleCount = initialVisibleCount

    private val FACET_CATEGORY_KEY = "FILTER_FACET_CATEGORY"

    var isClickMore = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> bindCheckItem(holder as ViewHolder, position)
            VIEW_TYPE_FOOTER -> bindFooter(holder as FooterViewHolder)
        }
    }

    /**
     * The listener is attached before isChecked is restored, so when a recycled checkbox changes
     * state here, the listener for this item receives that change.
     */
    private fun bindCheckItem(holder: ViewHolder, position: Int) {
        items[position].apply {
            holder.binding.root.tag = code
            holder.binding.filter = this
            holder.binding.filterCheckBox.setOnCheckedChangeListener(CheckChangeListener(this, this@FilterCheckListAdapter, holder))
            holder.binding.filterCheckBox.isChecked = isCheckItem
        }
    }

    override fun getItemCount(): Int {
        // With 8 category options, the folded list has 5 + 1 = 6 rows and the expanded list has 8
        // + 1 = 9. With 5 or fewer options the count is items.size and there is no footer row.
        return if ((parentId == FACET_CATEGORY_KEY) && (items.size > initialVisibleCount)) visibleCount + 1 else items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (parentId == FACET_CATEGORY_KEY) {
            when (position) {
                // The footer follows the last visible option: at position 5 when folded, or at
                // items.size when expanded.
                visibleCount -> VIEW_TYPE_FOOTER
                else -> VIEW_TYPE_ITEM
            }
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_FOOTER) {
            return FooterViewHolder(ListItemFilterFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return ViewHolder(ListItemFilterCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun unCheckAll() {
        items.map {
            it.isCheckItem = false
        }
        notifyDataSetChanged()
    }

    /**
     * 해당 아이템 위치만 찾아서 업데이트
     */
    fun unCheckFilter(id: String) {
        // Uses the first item whose code equals id; if none matches, nothing is updated.
        findItem(id)?.apply {
            isCheckItem = false
            notifyItemChanged(items.indexOf(this))
        }
    }

    private fun bindFooter(holder: FooterViewHolder) {
        holder.binding.root.context.apply context@{
            // Taken from visibleCount before this bind updates it; with 8 items folded it is 3,
            // which feeds the spread-count label and the click listener.
            val hiddenSize = items.size - visibleCount
            // Changing visibleCount here changes what getItemCount reports, so the row count
            // follows isClickMore once the footer has been bound.
            visibleCount = if (isClickMore) items.size else initialVisibleCount
            holder.binding.apply {
                if (visibleCount == items.size) {
                    showMoreFilterText.text = getString(R.string.filter_btn_folding)
                    showMoreFilterIcon.setImageResource(R.drawable.ic_common_arrow_up_purple)
                } else {
                    showMoreFilterText.text = getString(R.string.filter_btn_spread_count, hiddenSize)
                    showMoreFilterIcon.setImageResource(R.drawable.ic_common_arrow_down_purple)
                }
                showMoreFilterContainer.setOnClickListener(ShowMoreClickListener(this@FilterCheckListAdapter, this@context, hiddenSize))
            }
        }
    }

    private fun findItem(code: String?): FilterData? = items.firstOrNull { it.code == code }

    companion object {
        @kotlin.jvm.JvmField
        val VIEW_TYPE_ITEM = 0

        @kotlin.jvm.JvmField
        var VIEW_TYPE_FOOTER = 1
    }

    class ViewHolder(var binding: ListItemFilterCheckBinding) : RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(var binding: ListItemFilterFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
