/*
 * Supplies a ViewHolderBuilder for text-post items. Its holders share one spacing divider, one
 * span factory and the section position held by the builder instance. A holder wires the divider
 * and span factory once when created. Each bind checks types, gives the product-tag list a fresh
 * adapter and pushes the model and section position into the layout.
 */
package com.elvatix.features.galmevo.model.builder

import android.content.Context
import android.text.Spannable
import androidx.databinding.ViewDataBinding
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.features.databinding.ListItemGalmevoTextPostBinding
import com.elvatix.features.galmevo.model.GalmevoTextPostUiModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind

class GalmevoTextPostUiModelViewHolderBuilder(
    context: Context,
    private val sectionPosition: Int?
) {
    companion object {
        /**
         * Each call makes a new builder instance, so holders from separate calls share no divider
         * or span factory.
         */
        fun get(context: Context, sectionPosition: Int?): ViewHolderBuilder =
            GalmevoTextPostUiModelViewHolderBuilder(context, sectionPosition = sectionPosition).builder
    }

    /**
     * Created once per builder instance and added to the tag list of every holder that instance
     * builds.
     */
    private val dividerDecoration: BaseDividerItemDecoration = DividerDecoration.builder(context)
        .asSpace()
        .size(2, 1)
        .build()

    private inner class GalmevoTextPostUiModelViewHolder(
        private val dataBinding: ViewDataBinding,
        private val builder: GalmevoTextPostUiModelViewHolderBuilder
    ) : BindingViewHolder(dataBinding) {
        init {
            val textPostBinding = dataBinding as ListItemGalmevoTextPostBinding

            dividerDecoration.addTo(textPostBinding.containerProductTags.rvProductTags)
            textPostBinding.tvPostContent.setSpannableFactory(spanFactory)
        }

        override fun bind(item: BindableUIModel, itemPosition: Int) {
            // build accepts any ViewDataBinding and bind accepts any BindableUIModel, so a
            // mismatched pair throws here instead of binding partially.
            if (dataBinding !is ListItemGalmevoTextPostBinding ||
                item !is GalmevoTextPostUiModel
            ) {
                throw IllegalStateException("can not bind ${GalmevoTextPostUiModel::class} with ${ListItemGalmevoTextPostBinding::class}")
            }

            // A new adapter is set on every bind, so a recycled holder always gets a tag adapter
            // built for the current section position.
            dataBinding.containerProductTags.rvProductTags.adapter = BindingListAdapter(
                GalmevoProductTagsUiModelViewHolderBuilder(builder.sectionPosition).builder
            )

            dataBinding.model = item
            dataBinding.sectionPosition = this.builder.sectionPosition
            // Applies the layout variables at once, before the binding's own bind step runs.
            dataBinding.executePendingBindings()
            dataBinding.bind(item)
        }
    }

    // Reuses the given spannable instead of copying it.
    private val spanFactory = object : Spannable.Factory() {
        // Text given to tvPostContent must already be a Spannable, because any other CharSequence
        // makes this cast throw.
        override fun newSpannable(source: CharSequence?): Spannable = source as Spannable
    }
    val builder: ViewHolderBuilder = object : ViewHolderBuilder {
        override fun canBind(binding: ViewDataBinding): Boolean = binding is ListItemGalmevoTextPostBinding
        override fun build(binding: ViewDataBinding): BindingViewHolder = GalmevoTextPostUiModelViewHolder(binding, this@GalmevoTextPostUiModelViewHolderBuilder)
    }
}
