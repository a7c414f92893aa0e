/*
 * Binds header rows of the search results: each bind puts a TabSelectHandler built from the
 * fragment on the header model's onMoreClick, then passes the model to the shared bind helper;
 * unlike the other rows, no position is captured.
 */
package com.elvatix.galmevo.search.result

import androidx.databinding.ViewDataBinding
import com.elvatix.galmevo.databinding.ItemSearchResultHeaderBinding
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.bind as bindViewHolder
import galmevo.search.TabSelectHandler

class HeaderItemViewHolder(
    private val itemBinding: ViewDataBinding,
    private val fragment: SearchResultFragment,
) : BindingViewHolder(itemBinding) {

    init {
        // Bare cast: a binding of any other type throws ClassCastException at construction.
        itemBinding as ItemSearchResultHeaderBinding
    }

    override fun bind(item: BindableUIModel, itemPosition: Int) {
        (itemBinding as? ItemSearchResultHeaderBinding)?.let { binding ->
            (item as? SearchResultUIModel.Header)?.let { data ->
                data.onMoreClick = TabSelectHandler(fragment)
                binding.bindViewHolder(data)
            }
        } ?: kotlin.run {
            // Also reached when the item is not a Header, because the inner let then yields null
            // and falls through to this branch.
            throw IllegalStateException("can not bind ${SearchResultUIModel.Header::class} with ${ItemSearchResultHeaderBinding::class}")
        }
    }
}
