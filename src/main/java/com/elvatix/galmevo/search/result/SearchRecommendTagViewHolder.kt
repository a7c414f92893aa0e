/*
 * Binds recommended-keyword cells of the search results: each bind puts a
 * RecommendKeywordClickLambda holding the fragment and cell position on the model, then passes the
 * model to the shared bind helper.
 */
package com.elvatix.galmevo.search.result

import androidx.databinding.ViewDataBinding
import com.elvatix.galmevo.databinding.ItemSearchResultRecommendKeywordBinding
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.bind as bindViewHolder

class SearchRecommendTagViewHolder(
    private val itemBinding: ViewDataBinding,
    private val fragment: SearchResultFragment,
) : BindingViewHolder(itemBinding) {
    init {
        // Bare cast: another binding type throws ClassCastException as soon as the holder is
        // created.
        itemBinding as ItemSearchResultRecommendKeywordBinding
    }

    override fun bind(item: BindableUIModel, itemPosition: Int) {
        (itemBinding as? ItemSearchResultRecommendKeywordBinding)?.let { binding ->
            (item as? SearchResultUIModel.RecommendKeyword)?.let { data ->
                data.onItemClick = RecommendKeywordClickLambda(fragment, itemPosition)
                binding.bindViewHolder(data)
            }
        } ?: kotlin.run {
            throw IllegalStateException("can not bind ${SearchResultUIModel.RecommendKeyword::class} with ${ItemSearchResultRecommendKeywordBinding::class}")
        }
    }
}
