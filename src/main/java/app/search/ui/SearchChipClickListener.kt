/*
 * Routes clicks from search keyword chips and recipe items to their callbacks. Both constructors
 * fill the same four untyped fields, and onClick switches on kind and casts target and payload
 * back to the types that branch expects. The recipe constructor always sets kind to 2, while the
 * keyword constructor takes kind from its caller.
 */
package app.search.ui

import android.util.Log
import android.view.View
import com.lorsatix.elvatix.m2.module.search.presentation.view.RecentKeywordItemViewHolder
import com.lorsatix.elvatix.m2.module.search.presentation.view.RecommendKeywordItemViewHolder
import com.lorsatix.elvatix.m2.module.search.presentation.view.SearchKeywordViewHolder
import com.elvatix.domain.model.recipe.Recipe
import com.elvatix.features.analytics.property.search.SearchSelectionType
import com.elvatix.features.recipe.RecipeListAdapter

/**
 * search keyword chip and recipe item click event
 */
class SearchChipClickListener : View.OnClickListener {
    /**
     * Any value other than 0 or 1 takes the recipe branch.
     */
    val kind: Int
    val target: Any
    val position: Int
    val payload: Any

    /**
     * Kind must fit the holder: 0 needs a RecentKeywordItemViewHolder and 1 a
     * RecommendKeywordItemViewHolder, or the cast in onClick throws.
     */
    constructor(keyword: String, position: Int, holder: SearchKeywordViewHolder, kind: Int) {
        this.kind = kind
        this.target = keyword
        this.position = position
        this.payload = holder
    }

    constructor(adapter: RecipeListAdapter, content: Recipe, position: Int) {
        this.kind = 2
        this.target = adapter
        this.position = position
        this.payload = content
    }

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val keyword = target as String
                val holder = payload as RecentKeywordItemViewHolder
                Log.e("Chip", "onChipClickListener : $keyword, $position")
                // In close mode a tap removes the keyword rather than selecting it.
                when (holder.isCloseMode) {
                    true -> holder.clickListener.onClickDelete(keyword)
                    false -> holder.clickListener.onClickKeyword(SearchSelectionType.Recent, keyword, position)
                }
            }
            1 -> {
                val keyword = target as String
                val holder = payload as RecommendKeywordItemViewHolder
                Log.e("Chip", "onChipClickListener : $keyword, $position")
                holder.clickListener.onClickKeyword(SearchSelectionType.Recommendation, keyword, position)
            }
            else -> {
                val adapter = target as RecipeListAdapter
                val content = payload as Recipe
                // The adapter's callback gets the recipe and its stored position.
                adapter.clickListener.invoke(content, position)
            }
        }
    }
}
