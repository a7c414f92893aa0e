package com.elvatix.galmevo.utils.binding

import androidx.databinding.ViewDataBinding

/**
 * build is called only after canBind has accepted the same binding.
 */
interface ViewHolderBuilder {
    fun canBind(binding: ViewDataBinding): Boolean
    fun build(binding: ViewDataBinding): BindingViewHolder
}
