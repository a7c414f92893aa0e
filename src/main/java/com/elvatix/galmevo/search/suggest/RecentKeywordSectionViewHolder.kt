/*
 * Binds the recent-keyword section of the search suggestion list. Before handing the model to the
 * layout, it attaches click handlers for delete-all and for each keyword's click and delete, all
 * pointing back to the owning SearchSuggestContentFragment. The handlers are reassigned on every
 * bind, so a model that is shown again gets handlers for this holder's fragment.
 */
package com.elvatix.galmevo.search.suggest

import androidx.databinding.ViewDataBinding
import app.search.ui2.ClearRecentKeywordsAction
import app.search.ui2.KeywordClickHandler
import com.elvatix.galmevo.databinding.ItemRecentKeywordSectionBinding
import com.elvatix.galmevo.search.data.SuggestContentUIModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.bind

class RecentKeywordSectionViewHolder(
    private val itemBinding: ViewDataBinding,
    private val fragment: SearchSuggestContentFragment
) : BindingViewHolder(itemBinding) {

    init {
        // Rejects a binding of another layout as soon as the holder is created.
        itemBinding as ItemRecentKeywordSectionBinding
    }

    override fun bind(item: BindableUIModel, itemPosition: Int) {
        // The binding and the model are each checked, and a mismatch throws IllegalStateException
        // instead of binding partially.
        val itemAsRecentKeywordSection = itemBinding as? ItemRecentKeywordSectionBinding ?: throw IllegalStateException(
            "can not bind ${SuggestContentUIModel.RecentKeywordSection::class} with ${ItemRecentKeywordSectionBinding::class}"
        )
        val itemAsRecentKeywordSectionData = item as? SuggestContentUIModel.RecentKeywordSection ?: throw IllegalStateException(
            "can not bind ${SuggestContentUIModel.RecentKeywordSection::class} with ${ItemRecentKeywordSectionBinding::class}"
        )

        itemAsRecentKeywordSectionData.onClickDeleteAllKeyword = ClearRecentKeywordsAction(fragment)
        itemAsRecentKeywordSectionData.keywordList.forEach { keyword ->
            keyword.onClickKeyword = KeywordClickHandler(fragment, 0)
            keyword.onClickDeleteKeyword = KeywordClickHandler(fragment, 1)
        }

        // Binds through the typed layout binding first and then through the shared bind extension
        // on the untyped binding.
        itemAsRecentKeywordSection.bind(itemAsRecentKeywordSectionData)
        itemBinding.bind(item)
    }
}
