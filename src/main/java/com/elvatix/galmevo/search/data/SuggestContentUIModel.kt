/*
 * Defines the two section items of the search suggestion screen, recent keywords and recommended
 * tags. They share the item binding variable, and each subclass names its own layout.
 */
package com.elvatix.galmevo.search.data

import androidx.annotation.LayoutRes

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.binding.BindableUIModel

sealed class SuggestContentUIModel : BindableUIModel {

    override val bindingVariableId: Int
        get() = BR.item

    @get:LayoutRes
    abstract override val layoutId: Int

    override fun areItemsTheSame(other: BindableUIModel): Boolean {
        // This check matches by class alone, so two sections of the same kind count as one item
        // and list changes show as content updates. The delete-all callback stays out of equality.
        return this::class.java == other::class.java
    }

    override fun areContentsTheSame(other: BindableUIModel): Boolean {
        return this == other
    }

    data class RecentKeywordSection(val keywordList: List<KeywordUIModel>) : SuggestContentUIModel() {

        var onClickDeleteAllKeyword: (() -> Unit)? = null

        override val layoutId: Int
            get() = R.layout.item_recent_keyword_section
    }

    data class RecommendTagSection(val tagList: List<RecommendTagUIModel>) : SuggestContentUIModel() {

        override val layoutId: Int
            get() = R.layout.item_recommend_tag_section
    }
}
