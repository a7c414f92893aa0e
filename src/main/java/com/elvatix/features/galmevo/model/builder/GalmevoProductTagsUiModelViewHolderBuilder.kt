/*
 * Supplies the ViewHolderBuilder for product-tag rows, which the image-post holder uses in its
 * nested tag list adapter. It accepts only a ListItemGalmevoProductTagBinding, and bind requires a
 * GalmeVoProductTagUiModel item. On each bind it sets the model and sectionPosition, flushes the
 * pending bindings and then calls the generic bind extension. There is no companion get, so
 * callers construct the class and read builder.
 */
package com.elvatix.features.galmevo.model.builder

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.elvatix.features.databinding.ListItemGalmevoProductTagBinding
import com.elvatix.features.galmevo.model.GalmeVoProductTagUiModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind

@StabilityInferred(parameters = 0)
class GalmevoProductTagsUiModelViewHolderBuilder(private val sectionPosition: Int?) {
    val builder = object : ViewHolderBuilder {
        override fun canBind(binding: ViewDataBinding) =
            binding is ListItemGalmevoProductTagBinding

        override fun build(binding: ViewDataBinding): BindingViewHolder =
            object : BindingViewHolder(binding) {

                init {
                    // Fails early if the binding has an unexpected type
                    binding as ListItemGalmevoProductTagBinding
                }

                // A mismatched item or binding throws IllegalStateException rather than binding
                // only part of the row.
                override fun bind(item: BindableUIModel, itemPosition: Int) {
                    if (binding is ListItemGalmevoProductTagBinding
                        && item is GalmeVoProductTagUiModel
                    ) {
                        (binding as ListItemGalmevoProductTagBinding).let {
                            it.model = item
                            // Because let uses it and not a receiver, the bare sectionPosition
                            // here is the class property; inside an apply block, as the other
                            // builders use, the binding's own property would shadow it.
                            it.sectionPosition = sectionPosition
                            it.executePendingBindings()
                        }
                        binding.bind(item)
                    } else throw IllegalStateException(
                        "can not bind ${GalmeVoProductTagUiModel::class} " +
                                "with ${ListItemGalmevoProductTagBinding::class}"
                    )
                }

            }
    }
}
