/*
 * Shows one search-suggestion product row through data binding. bind maps the domain product to a
 * SuggestionProductUIModel and pushes it into the binding. The click handler set in init forwards
 * whatever product is bound at that moment to the adapter's listener.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsatix.elvatix.m2.databinding.ListItemSearchSuggestionBinding
import com.lorsatix.elvatix.m2.module.search.SuggestionAdapter
import com.lorsatix.elvatix.m2.module.search.presentation.model.SuggestionProductUIModel
import com.elvatix.domain.model.search.SearchSuggestions

class SuggestionItemViewHolder(
    val binding: ListItemSearchSuggestionBinding,
    val clickListener: SuggestionAdapter.SuggestionItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click listener is set once at creation, not per bind; it reads the product bound at
     * click time (a row with no product ignores the click).
     */
    init {
        binding.root.setOnClickListener {
            binding.product?.let { clickListener.onClickSuggestionItem(it) }
        }
    }

    fun bind(item: SearchSuggestions.Product?, isNewProducts: Boolean) {
        // A null item yields a null UI model, which clears the row's product so later clicks on it
        // are ignored.
        val convertItem = item?.let {
            SuggestionProductUIModel.fromDomain(it, isNewProducts)
        }

        binding.apply {
            product = convertItem
            // Applies the new product immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous product.
            executePendingBindings()
        }
    }

    companion object {
        fun from(parent: ViewGroup, clickListener: SuggestionAdapter.SuggestionItemClickListener) = let {
            val withDataBinding: ListItemSearchSuggestionBinding = ListItemSearchSuggestionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            SuggestionItemViewHolder(withDataBinding, clickListener)
        }
    }

}
