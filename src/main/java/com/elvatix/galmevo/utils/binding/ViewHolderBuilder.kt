package com.elvatix.galmevo.utils.binding

import androidx.databinding.ViewDataBinding

/**
 * build is called only after canBind has accepted the same binding.
 */
interface ViewHolderBuilder {
    fun canBind(binding: ViewDataBinding): Boolean
    fun build(binding: ViewDataBinding): BindingViewHolder
}

/**
 * Builds holders for bindings of type B that show items of type T. onBind runs on every bind,
 * before the item is set on the binding.
 */
inline fun <reified B : ViewDataBinding, reified T : BindableUIModel> viewHolderBuilder(
    crossinline onBind: (binding: B, item: T) -> Unit
): ViewHolderBuilder = object : ViewHolderBuilder {
    override fun canBind(binding: ViewDataBinding): Boolean = binding is B

    override fun build(binding: ViewDataBinding): BindingViewHolder = object : BindingViewHolder(binding) {
        override fun bind(item: BindableUIModel, itemPosition: Int) {
            onBind(binding as B, item as T)
            binding.setVariable(item.bindingVariableId, item)
            binding.executePendingBindings()
        }
    }
}
