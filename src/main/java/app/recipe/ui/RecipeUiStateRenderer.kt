/*
 * Applies one UI state: the whole state is bound to the layout first, then the success handler
 * gets the image, recipe and ingredient adapters, and the error handler gets the fragment.
 */
package app.recipe.ui

import app.compose.MultiCaseLambda
import app.purchase.MultiLambda
import com.elvatix.galmevo.feed.adapter.FeedImageAdapter
import com.elvatix.galmevo.recipe.RecipePageFragment
import com.elvatix.galmevo.recipe.UIState
import com.elvatix.galmevo.utils.binding.BindingListAdapter

class RecipeUiStateRenderer(
    private val fragment: RecipePageFragment,
    private val imageAdapter: FeedImageAdapter,
    private val recipeAdapter: BindingListAdapter,
    private val ingredientAdapter: BindingListAdapter,
) {
    suspend fun render(uiState: UIState) {
        fragment.binding.setState(uiState)
        uiState
            .onSuccess(MultiCaseLambda(5, imageAdapter, uiState, recipeAdapter, ingredientAdapter))
            .onError(MultiLambda(fragment, 10))
    }
}
