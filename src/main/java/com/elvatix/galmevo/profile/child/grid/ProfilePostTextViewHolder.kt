/*
 * Binds a ProfilePostUiModel to a text grid cell and sends its click to the grid fragment; a wrong
 * binding type fails when the holder is built, and bind checks both types again.
 */
package com.elvatix.galmevo.profile.child.grid

import androidx.databinding.ViewDataBinding
import com.elvatix.galmevo.databinding.ItemProfileFeedTextBinding
import com.elvatix.galmevo.profile.data.ProfilePostUiModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.bind

class ProfilePostTextViewHolder(
        binding: ViewDataBinding,
        private val fragment: ProfilePostGridFragment
): BindingViewHolder(binding) {

    init {
        // The cast result is discarded; the cast only throws ClassCastException for a non-text
        // binding.
        binding as ItemProfileFeedTextBinding
    }

    override fun bind(item: BindableUIModel, itemPosition: Int) {
        if (binding !is ItemProfileFeedTextBinding||
                item !is ProfilePostUiModel){
            error("can not bind ${ProfilePostUiModel::class} with ${ItemProfileFeedTextBinding::class}")
        }
        // The handler is set again on every bind because a recycled holder receives a new item.
        item.onProfilePostClick = { fragment.clickProfilePost(it) }
        binding.bind(item)
    }
}
