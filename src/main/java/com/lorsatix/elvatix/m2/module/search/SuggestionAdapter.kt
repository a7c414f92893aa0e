/*
 * Base list adapter for product suggestions. ListAdapter diffs each submitted list by product no
 * for identity and by whole-item equality for content. Each row is bound with its item and the
 * subclass's fixed isNewProducts flag.
 */
package com.lorsatix.elvatix.m2.module.search

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorsatix.elvatix.m2.module.search.presentation.model.SuggestionProductUIModel
import com.lorsatix.elvatix.m2.module.search.presentation.view.SuggestionItemViewHolder
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.domain.model.search.SearchSuggestions

abstract class SuggestionAdapter(val clickListener: SuggestionItemClickListener) :
    ListAdapter<SearchSuggestions.Product, SuggestionItemViewHolder>(
        ItemDiffCallback(
            { oldItem: SearchSuggestions.Product, newItem: SearchSuggestions.Product -> oldItem.no == newItem.no },
            { oldItem: SearchSuggestions.Product, newItem: SearchSuggestions.Product -> oldItem == newItem }
        )
    ) {
    abstract val isNewProducts: Boolean

    override fun onBindViewHolder(holder: SuggestionItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, isNewProducts)
    }

    // Every row uses one holder type and ignores viewType, and each holder receives this adapter's
    // click listener.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionItemViewHolder {
        return SuggestionItemViewHolder.from(parent, clickListener)
    }

    // Receives a SuggestionProductUIModel, not the SearchSuggestions.Product that the adapter
    // stores.
    interface SuggestionItemClickListener {
        fun onClickSuggestionItem(product: SuggestionProductUIModel)
    }
}
