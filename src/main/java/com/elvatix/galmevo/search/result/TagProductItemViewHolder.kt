/*
 * Binds tagged-product rows of the search results: each bind sets a TagProductClickLambda holding
 * the fragment and row position on the model, then passes the model to the shared bind helper.
 */
package com.elvatix.galmevo.search.result

import androidx.databinding.ViewDataBinding
import com.elvatix.galmevo.databinding.ItemSearchResultTagProductBinding
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.bind as bindViewHolder

class TagProductItemViewHolder(
    private val itemBinding: ViewDataBinding,
    private val fragment: SearchResultFragment,
) : BindingViewHolder(itemBinding) {

    init {
        // Bare cast: any other binding type throws ClassCastException when the holder is built.
        itemBinding as ItemSearchResultTagProductBinding
    }

    override fun bind(item: BindableUIModel, itemPosition: Int) {
        (itemBinding as? ItemSearchResultTagProductBinding)?.let { binding ->
            (item as? SearchResultUIModel.TagProduct)?.let { data ->
                data.onItemClick = TagProductClickLambda(fragment, itemPosition)
                binding.bindViewHolder(data)
            }
        } ?: kotlin.run {
            throw IllegalStateException("can not bind ${SearchResultUIModel.TagProduct::class} with ${ItemSearchResultTagProductBinding::class}")
        }
    }
}
