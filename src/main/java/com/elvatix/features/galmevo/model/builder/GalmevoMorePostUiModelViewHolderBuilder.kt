/*
 * Provides a ViewHolderBuilder for the "more" rows of a post list. It binds GalmevoPostMoreUiModel
 * items to a ListItemGalmevoPostMoreBinding by setting the model and the constructor's
 * sectionPosition, flushing the bindings at once and then calling the generic bind extension.
 * Unlike the image-post builder, it needs no Context and sets up no nested list.
 */
package com.elvatix.features.galmevo.model.builder

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.elvatix.features.databinding.ListItemGalmevoPostMoreBinding
import com.elvatix.features.galmevo.model.GalmevoPostMoreUiModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind

@StabilityInferred(parameters = 0)
class GalmevoMorePostUiModelViewHolderBuilder(
    private val sectionPosition: Int?,
) {
    val builder = object : ViewHolderBuilder {
        // Matching is by binding type only, and the item's type is checked later in bind.
        override fun canBind(binding: ViewDataBinding) = binding is ListItemGalmevoPostMoreBinding

        override fun build(binding: ViewDataBinding): BindingViewHolder =
            object : BindingViewHolder(binding) {

                init {
                    // Fails early if the binding has an unexpected type
                    binding as ListItemGalmevoPostMoreBinding
                }

                // A binding or item of any other type makes this throw IllegalStateException, so a
                // wrong pairing fails loudly instead of leaving the previous item's data on
                // screen.
                override fun bind(item: BindableUIModel, itemPosition: Int) {
                    if (binding is ListItemGalmevoPostMoreBinding
                        && item is GalmevoPostMoreUiModel
                    ) {
                        (binding as ListItemGalmevoPostMoreBinding).apply {
                            this.model = item
                            this.sectionPosition = this@GalmevoMorePostUiModelViewHolderBuilder.sectionPosition
                            // Applies the new values right away so the row is up to date before
                            // binding.bind(item) runs.
                            executePendingBindings()
                        }
                        binding.bind(item)
                    } else throw IllegalStateException(
                        "can not bind ${GalmevoPostMoreUiModel::class} " +
                                "with ${ListItemGalmevoPostMoreBinding::class}"
                    )
                }

            }
    }

    companion object {

        /**
         * Without JvmStatic, Java callers reach this through Companion, unlike the image-post
         * builder.
         */
        fun get(sectionPosition: Int?) =
            GalmevoMorePostUiModelViewHolderBuilder(sectionPosition).builder

    }
}
