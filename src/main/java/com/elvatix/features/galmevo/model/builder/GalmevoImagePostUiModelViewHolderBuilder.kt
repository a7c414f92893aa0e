/*
 * Supplies a ViewHolderBuilder that turns a ListItemGalmevoImagePostBinding into a holder for
 * GalmevoImagePostUiModel items. Building a holder attaches this builder's spacing decoration to
 * the nested product-tag RecyclerView. Each bind gives that list a new BindingListAdapter backed
 * by GalmevoProductTagsUiModelViewHolderBuilder, sets the model and sectionPosition, flushes the
 * bindings and then calls the generic bind extension.
 */
package com.elvatix.features.galmevo.model.builder

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.features.databinding.ListItemGalmevoImagePostBinding
import com.elvatix.features.galmevo.model.GalmevoImagePostUiModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind

@StabilityInferred(parameters = 0)
class GalmevoImagePostUiModelViewHolderBuilder(
    context: Context,
    private val sectionPosition: Int?,
) {
    /**
     * One decoration instance is made per builder, and every holder that builder creates adds it
     * to its own tag list, so all those lists get the same spacing.
     */
    private val dividerDecoration: BaseDividerItemDecoration =
        DividerDecoration.builder(context)
            .asSpace()
            .size(2, 1)
            .build()

    val builder = object : ViewHolderBuilder {
        override fun canBind(binding: ViewDataBinding) = binding is ListItemGalmevoImagePostBinding

        override fun build(binding: ViewDataBinding): BindingViewHolder =
            object : BindingViewHolder(binding) {

                // Running in init attaches the decoration once per holder rather than on every
                // rebind of a recycled holder.
                init {
                    (binding as ListItemGalmevoImagePostBinding)
                        .containerProductTags
                        .rvProductTags
                        .let { dividerDecoration.addTo(it) }
                }

                override fun bind(item: BindableUIModel, itemPosition: Int) {
                    // If either the binding or the item has another type, the holder throws
                    // IllegalStateException instead of binding only part of the row.
                    if (binding is ListItemGalmevoImagePostBinding
                        && item is GalmevoImagePostUiModel
                    ) {
                        (binding as ListItemGalmevoImagePostBinding).apply {
                            // A new adapter is created on every bind, so the tag list does not
                            // reuse the previous item's adapter, and tag rows get the same
                            // sectionPosition as this post.
                            containerProductTags.rvProductTags.adapter =
                                BindingListAdapter(
                                    GalmevoProductTagsUiModelViewHolderBuilder(
                                        sectionPosition = this@GalmevoImagePostUiModelViewHolderBuilder.sectionPosition
                                    ).builder
                                )

                            this.model = item
                            this.sectionPosition = this@GalmevoImagePostUiModelViewHolderBuilder.sectionPosition
                            // Flushing here applies the model and section position now rather than
                            // on the next frame, so the views are current before
                            // binding.bind(item) runs and before the row is measured.
                            executePendingBindings()
                        }
                        binding.bind(item)
                    } else throw IllegalStateException(
                        "can not bind ${GalmevoImagePostUiModel::class} " +
                                "with ${ListItemGalmevoImagePostBinding::class}"
                    )
                }

            }
    }

    companion object {

        /**
         * JvmStatic lets Java callers call get on the class without going through Companion.
         */
        @JvmStatic
        fun get(context: Context, sectionPosition: Int?) =
            GalmevoImagePostUiModelViewHolderBuilder(context, sectionPosition).builder

    }
}
