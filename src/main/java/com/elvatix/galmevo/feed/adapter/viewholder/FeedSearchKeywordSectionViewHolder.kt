/*
 * Shows a feed section of search keywords as wrapping rows, capped at three rows, followed by a
 * search icon entry. One adapter holds two builders, chosen by binding type: keyword rows and icon
 * rows. Each builder attaches a click action at bind time that leads back to the shared
 * PostListClickListener. bind() passes the section's models to the adapter after the base bind,
 * and onRecycled() empties the list.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import lanrirel.SearchIconClickAction
import com.elvatix.galmevo.databinding.ItemFeedSearchKeywordBinding
import com.elvatix.galmevo.databinding.ItemFeedSearchKeywordIconBinding
import com.elvatix.galmevo.databinding.ItemFeedSearchKeywordSectionBinding
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.data.FeedSearchKeywordIconUiItem
import com.elvatix.galmevo.feed.data.FeedSearchKeywordSectionItem
import com.elvatix.galmevo.feed.data.FeedSearchKeywordUiItem
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind

class FeedSearchKeywordSectionViewHolder(
    binding: ItemFeedSearchKeywordSectionBinding,
    clickListener: PostListClickListener,
) : FeedViViewHolder<ItemFeedSearchKeywordSectionBinding, FeedSearchKeywordSectionItem>(binding) {

    /**
     * Both builders get the same listener, so keyword taps and icon taps go to one handler.
     */
    private val keywordAdapter = BindingListAdapter(
        keywordBuilder(clickListener),
        searchIconBuilder(clickListener)
    )

    init {
        binding.childSearchKeywordList.layoutManager = object : FlexboxLayoutManager(binding.root.context) {
            val maxLines = 3

            // Drops every flex line beyond maxLines so the section shows at most that many rows
            override fun getFlexLinesInternal(): MutableList<FlexLine> {
                val originalFlexLines = super.getFlexLinesInternal()
                if (originalFlexLines.size > maxLines) {
                    // With five computed lines and maxLines 3, subList(3, 5).clear() removes
                    // indices 3 and 4 in place from the list returned by super, so only three rows
                    // are kept.
                    originalFlexLines.subList(maxLines, originalFlexLines.size).clear()
                }
                return originalFlexLines
            }
        }.apply {
            // ROW with WRAP places items left to right and starts a new line when a row is full,
            // which gives the lines that the override trims.
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.childSearchKeywordList.adapter = keywordAdapter
    }

    override fun onViewableCountDownEnd(position: Int, item: FeedSearchKeywordSectionItem) {

    }

    override fun bind(data: FeedSearchKeywordSectionItem?) {
        super.bind(data)
        // A null section passes null straight to submitList, after super.bind has already received
        // it.
        keywordAdapter.submitList(data?.uiModels)
    }

    override fun onRecycled() {
        super.onRecycled()
        // Emptying the list keeps a reused holder from showing the previous section's keywords
        // before its next bind.
        keywordAdapter.submitList(listOf())
    }

    private fun keywordBuilder(clickListener: PostListClickListener) = object : ViewHolderBuilder {
        override fun build(binding: ViewDataBinding): BindingViewHolder {
            return object : BindingViewHolder(binding) {
                override fun bind(item: BindableUIModel, itemPosition: Int) {
                    check(binding is ItemFeedSearchKeywordBinding && item is FeedSearchKeywordUiItem) {
                        "can not bind ${FeedSearchKeywordUiItem::class} with ${ItemFeedSearchKeywordBinding::class}"
                    }
                    (item as FeedSearchKeywordUiItem).apply {
                        // The lambda passes on only the keyword text of the tapped item.
                        onClick = { keyword -> clickListener.onClickSearchKeyword(keyword.keyword) }
                    }
                    binding.bind(item)
                }
            }
        }

        override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemFeedSearchKeywordBinding
    }

    private fun searchIconBuilder(clickListener: PostListClickListener) = object : ViewHolderBuilder {
        override fun build(binding: ViewDataBinding): BindingViewHolder {
            return object : BindingViewHolder(binding) {
                override fun bind(item: BindableUIModel, itemPosition: Int) {
                    // A mismatched binding and model throw IllegalStateException, the same as the
                    // keyword builder does.
                    check(binding is ItemFeedSearchKeywordIconBinding && item is FeedSearchKeywordIconUiItem) {
                        "can not bind ${FeedSearchKeywordIconUiItem::class} with ${ItemFeedSearchKeywordIconBinding::class}"
                    }
                    (item as FeedSearchKeywordIconUiItem).apply {
                        // A new SearchIconClickAction wrapping the shared listener is set on every
                        // bind, replacing any earlier one.
                        onClick = SearchIconClickAction(clickListener)
                    }

                    binding.bind(item)
                }
            }
        }

        override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemFeedSearchKeywordIconBinding
    }
}
