/*
 * Creates RecentKeywordSectionViewHolder instances and passes the fragment into each one, so the
 * holder's click handlers can reach it. canBind returns true only for
 * ItemRecentKeywordSectionBinding.
 */
package com.elvatix.galmevo.search.suggest

import androidx.databinding.ViewDataBinding
import com.elvatix.galmevo.databinding.ItemRecentKeywordSectionBinding
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder

class RecentKeywordSectionViewHolderBuilder(
    private val fragment: SearchSuggestContentFragment
) : ViewHolderBuilder {

    override fun build(binding: ViewDataBinding): BindingViewHolder =
        RecentKeywordSectionViewHolder(binding, fragment)

    override fun canBind(binding: ViewDataBinding): Boolean =
        binding is ItemRecentKeywordSectionBinding
}
