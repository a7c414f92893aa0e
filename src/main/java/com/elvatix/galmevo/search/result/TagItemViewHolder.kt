/*
 * Binds tag rows of the search results: each bind gives the tag model a TagClickLambda holding the
 * fragment and row position, then the shared bind helper applies the model.
 */
package com.elvatix.galmevo.search.result

import androidx.databinding.ViewDataBinding
import com.elvatix.galmevo.databinding.ItemSearchResultTagBinding
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.bind as bindViewHolder

class TagItemViewHolder(
    private val itemBinding: ViewDataBinding,
    private val fragment: SearchResultFragment,
) : BindingViewHolder(itemBinding) {

    init {
        // Bare cast: a binding of another type throws ClassCastException at construction.
        itemBinding as ItemSearchResultTagBinding
    }

    override fun bind(item: BindableUIModel, itemPosition: Int) {
        (itemBinding as? ItemSearchResultTagBinding)?.let { binding ->
            (item as? SearchResultUIModel.Tag)?.let { data ->
                data.onItemClick = TagClickLambda(fragment, itemPosition)
                binding.bindViewHolder(data)
            }
        } ?: kotlin.run {
            // Also hit when the item is not a Tag, since the inner let then returns null.
            throw IllegalStateException("can not bind ${SearchResultUIModel.Tag::class} with ${ItemSearchResultTagBinding::class}")
        }
    }
}
