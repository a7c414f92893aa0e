/*
 * Shows a quick filter chip together with a beauty-only toggle in the product list. The controller
 * is handed to the chip once, when the holder is built, while each bind submits the chip model
 * along with the toggle state and callback. Thanks to the defaults, a caller can bind just the
 * chip model, leaving the toggle at BeautyOnlyState.Empty with no click callback.
 */
package com.elvatix.features.product.list.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.features.databinding.QuickFilterItemBinding
import com.elvatix.kds.filter.FilterChooserController
import com.elvatix.kds.model.FilterChipUIModel

class ProductListQuickFilterViewHolder(controller: FilterChooserController?, val binding: QuickFilterItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once per holder, so every model later submitted to this chip works with the same
        // controller, which may be null.
        binding.filterChip.setController(controller)
    }

    fun bind(
        model: FilterChipUIModel,
        state: BeautyOnlyState = BeautyOnlyState.Empty,
        onClickBeautyOnly: ((Boolean, BeautyOnlyState) -> Unit)? = null,
    ) {
        binding.run {
            filterChip.submit(model)
            beautyOnly.bind(
                state = state,
                onClickBeautyOnly = onClickBeautyOnly,
            )
            // Flushes the pending binding changes at once, so the row is laid out with the new
            // chip and toggle state.
            executePendingBindings()
        }
    }

    companion object {
        fun from(parent: ViewGroup, controller: FilterChooserController?): ProductListQuickFilterViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = QuickFilterItemBinding.inflate(inflater, parent, false)
            return ProductListQuickFilterViewHolder(controller, binding)
        }
    }
}
