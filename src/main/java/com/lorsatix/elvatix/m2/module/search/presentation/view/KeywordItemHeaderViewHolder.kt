/*
 * Shows a keyword section header that hosts a tooltip view. The holder acts as that tooltip's
 * TooltipViewController, exposing the parent it was created with as the list and that parent's own
 * parent as the root where tooltip notices go. bind only sets the item on the data-bound layout.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordHeaderBinding
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel
import com.elvatix.kds.TooltipViewController

class KeywordItemHeaderViewHolder(
    override val binding: ListItemSearchKeywordHeaderBinding,
    private val parent: ViewGroup,
) : SearchKeywordViewHolder(binding.root), TooltipViewController {
    /**
     * Null when the holder was created with a parent that is not a RecyclerView.
     */
    override val parentRecyclerView: RecyclerView?
        get() = parent as? RecyclerView
    /**
     * One level above the list; null when that grandparent is missing or is not a ViewGroup.
     */
    override val tooltipNoticeRootView: ViewGroup?
        get() = parent.parent as? ViewGroup

    init {
        binding.vTooltip.setTooltipViewController(this)
    }

    fun bind(viewModel: KeywordItemViewModel) {
        binding.viewModel = viewModel
    }

    companion object {
        fun create(parent: ViewGroup): KeywordItemHeaderViewHolder {
            val binding = ListItemSearchKeywordHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return KeywordItemHeaderViewHolder(binding, parent)
        }
    }
}
