/*
 * Creates RecommendTagSectionViewHolder instances and passes the fragment into each one, so the
 * tag click handlers can reach it. canBind returns true only for ItemRecommendTagSectionBinding.
 */
package com.elvatix.galmevo.search.suggest

import androidx.databinding.ViewDataBinding
import com.elvatix.galmevo.databinding.ItemRecommendTagSectionBinding
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder

class RecommendTagSectionViewHolderBuilder(
    private val fragment: SearchSuggestContentFragment
) : ViewHolderBuilder {

    override fun build(binding: ViewDataBinding): BindingViewHolder =
        RecommendTagSectionViewHolder(binding, fragment)

    override fun canBind(binding: ViewDataBinding): Boolean =
        binding is ItemRecommendTagSectionBinding
}
