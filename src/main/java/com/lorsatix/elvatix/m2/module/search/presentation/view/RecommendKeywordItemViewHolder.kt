/*
 * Renders the recommended-keywords row as chips built from the bound view model's recommendItems,
 * in the same way as the recent row. The differences are that each SearchChipClickListener gets
 * mode 1 and there is no close-icon toggle. create inflates the binding under the parent without
 * attaching it.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.view

import app.search.ui.SearchChipClickListener

import android.view.LayoutInflater

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.ListItemSearchKeywordRecommendBinding
import com.lorsatix.elvatix.m2.module.search.presentation.model.KeywordListClickListener
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel
import com.google.android.material.chip.Chip

import android.view.ViewGroup

class RecommendKeywordItemViewHolder(
    override val binding: ListItemSearchKeywordRecommendBinding,
    val clickListener: KeywordListClickListener
) : SearchKeywordViewHolder(binding.root) {

    var item: KeywordItemViewModel? = null

    fun bind(viewModel: KeywordItemViewModel) {
        this.item = viewModel

        viewModel.recommendItems?.let { recommendItem->
            binding.apply {
                // Clears chips left from an earlier bind of this recycled holder; when
                // recommendItems is null, nothing is cleared or added.
                cgRecommend.removeAllViews()

                recommendItem.forEachIndexed { index, keyword ->
                    // mode 1: recommended keyword chip
                    val listener = SearchChipClickListener(keyword, index, this@RecommendKeywordItemViewHolder, 1)

                    val chip = LayoutInflater.from(itemView.context).inflate(R.layout.view_recommend_chip, cgRecommend, false) as? Chip
                    chip?.also {
                        it.tag = index
                        it.text = keyword

                        // The same listener instance handles taps on both the chip body and its
                        // close icon.
                        it.setOnCloseIconClickListener(listener)

                        it.setOnClickListener(listener)
                    }

                    // Only chips whose inflated root really is a Chip are added, and any other
                    // root is dropped.
                    chip?.let { cgRecommend.addView(it) }
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, clickListener: KeywordListClickListener) = let {
            val binding = ListItemSearchKeywordRecommendBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            RecommendKeywordItemViewHolder(binding, clickListener)
        }
    }

}
