/*
 * Renders the recent-keywords row as a group of chips, one for each keyword in the bound
 * KeywordItemViewModel's recentItems. Each chip is inflated from a chip layout and wired to a
 * SearchChipClickListener that receives the keyword, its index, this holder and a mode of 0. The
 * create factory inflates the binding under the parent without attaching it and builds the holder.
 * bind is then called for each position the holder shows.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.view

import app.search.ui.SearchChipClickListener

import android.view.LayoutInflater

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordRecentBinding
import com.lorsatix.elvatix.m2.module.search.presentation.model.KeywordListClickListener
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel
import com.google.android.material.chip.Chip

import android.view.ViewGroup

class RecentKeywordItemViewHolder(
    override val binding: ListItemSearchKeywordRecentBinding,
    val clickListener: KeywordListClickListener
) : SearchKeywordViewHolder(binding.root) {

    var item: KeywordItemViewModel? = null
    /**
     * Read in bind to decide whether each chip shows its close icon, and applies only to the chips
     * built in that bind.
     */
    var isCloseMode = false

    fun bind(viewModel: KeywordItemViewModel, isClose: Boolean) {
        this.item = viewModel
        this.isCloseMode = isClose

        viewModel.recentItems?.let { recentItems->
            binding.apply {
                // The holder is reused across binds, so old chips are cleared first; a null
                // recentItems skips this block and leaves the previous chips in place.
                cgRecentChip.removeAllViews()

                recentItems.forEachIndexed { index, keyword ->
                    // mode 0: recent keyword chip
                    val listener = SearchChipClickListener(
                        keyword,
                        index,
                        this@RecentKeywordItemViewHolder,
                        0
                    )

                    val chip = LayoutInflater.from(itemView.context).inflate(R.layout.view_recent_chip, cgRecentChip, false) as? Chip
                    chip?.also {
                        it.tag = index
                        it.text = keyword
                        it.isCloseIconVisible = isCloseMode
                        it.setOnCloseIconClickListener(listener)
                        it.setOnClickListener(listener)
                    }

                    cgRecentChip.addView(chip)
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, clickListener: KeywordListClickListener) = let {
            val binding = ListItemSearchKeywordRecentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            RecentKeywordItemViewHolder(binding, clickListener)
        }
    }

}
