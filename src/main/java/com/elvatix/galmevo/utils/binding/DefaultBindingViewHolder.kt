/*
 * Fallback holder that only sets the item on its binding variable and runs pending bindings,
 * ignoring the position.
 */
package com.elvatix.galmevo.utils.binding

import androidx.databinding.ViewDataBinding

internal class DefaultBindingViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    override fun bind(item: BindableUIModel, itemPosition: Int) {
        binding.bind(item)
    }
}
