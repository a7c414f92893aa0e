/*
 * Matches tag-row bindings: canBind accepts only ItemSearchResultTagBinding, and build wraps one
 * in a TagItemViewHolder that keeps this builder's fragment.
 */
package com.elvatix.galmevo.search.result

import androidx.databinding.ViewDataBinding
import com.elvatix.galmevo.databinding.ItemSearchResultTagBinding
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder

class TagItemViewHolderBuilder(
    val fragment: SearchResultFragment,
) : ViewHolderBuilder {
    override fun build(binding: ViewDataBinding): BindingViewHolder {
        return TagItemViewHolder(binding, fragment)
    }

    override fun canBind(binding: ViewDataBinding): Boolean {
        return binding is ItemSearchResultTagBinding
    }
}
