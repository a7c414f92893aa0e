/*
 * Binds the recommended-tag section after checking that both the layout binding and the model are
 * the tag-section types. It gives every tag a click handler that holds the fragment and the whole
 * section model, then binds the section to the layout. Unlike the recent-keyword holder, it binds
 * only through the typed binding.
 */
package com.elvatix.galmevo.search.suggest

import androidx.databinding.ViewDataBinding
import app.search.ui2.RecommendTagClickHandler
import com.elvatix.galmevo.databinding.ItemRecommendTagSectionBinding
import com.elvatix.galmevo.search.data.SuggestContentUIModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.bind

class RecommendTagSectionViewHolder(
    private val itemBinding: ViewDataBinding,
    private val fragment: SearchSuggestContentFragment
) : BindingViewHolder(itemBinding) {

    init {
        // Rejects a binding of another layout as soon as the holder is created.
        itemBinding as ItemRecommendTagSectionBinding
    }

    override fun bind(item: BindableUIModel, itemPosition: Int) {
        val itemAsRecommendTagSection = itemBinding as? ItemRecommendTagSectionBinding ?: throw IllegalStateException(
            "can not bind ${SuggestContentUIModel.RecommendTagSection::class} with ${ItemRecommendTagSectionBinding::class}"
        )
        // A model of another section type throws IllegalStateException here, before any handler is
        // attached.
        val itemAsRecommendTagSectionData = item as? SuggestContentUIModel.RecommendTagSection ?: throw IllegalStateException(
            "can not bind ${SuggestContentUIModel.RecommendTagSection::class} with ${ItemRecommendTagSectionBinding::class}"
        )

        // A fresh handler is created per tag on every bind, and each one keeps the whole section
        // rather than only its own tag.
        itemAsRecommendTagSectionData.tagList.forEach { tag ->
            tag.onClickTag = RecommendTagClickHandler(fragment, itemAsRecommendTagSectionData)
        }

        itemAsRecommendTagSection.bind(itemAsRecommendTagSectionData)
    }
}
