/*
 * Feeds each UI state from the view model to one renderer built per observe call; collectLatest
 * cancels a render still running when a newer state arrives, so a slow render never holds up a
 * newer state.
 */
package app.recipe.ui

import com.elvatix.galmevo.feed.adapter.FeedImageAdapter
import com.elvatix.galmevo.recipe.RecipePageFragment
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import kotlinx.coroutines.flow.collectLatest

class RecipeUiStateObserver(
    private val fragment: RecipePageFragment,
    private val imageAdapter: FeedImageAdapter,
    private val recipeAdapter: BindingListAdapter,
    private val ingredientAdapter: BindingListAdapter,
) {
    suspend fun observe() {
        fragment.viewModel.uiState
            .collectLatest(
                RecipeUiStateRenderer(fragment, imageAdapter, recipeAdapter, ingredientAdapter)::render,
            )
    }
}
