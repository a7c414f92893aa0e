/*
 * Starts two collectors for the recipe screen in the given scope. The first passes view model UI
 * state to a collector. The second toggles between the empty view and the list as the adapter's
 * load state changes.
 */
package app.recipe.di

import com.elvatix.features.recipe.LoadStateFilter
import com.elvatix.features.recipe.RecipeActivity
import com.elvatix.features.recipe.RecipeUiStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import talrinia.ui.MapperLambda

internal fun RecipeActivity.launchRecipeCollectors(scope: CoroutineScope) {
    scope.launch {
        // The collector receives both the activity and the scope of this launched coroutine.
        viewModel.recipeUiState.collect(RecipeUiStateCollector(this@launchRecipeCollectors, this@launch))
    }
    scope.launch {
        // Only emissions whose value under refreshLoadStateB changed, and that pass
        // LoadStateFilter, reach the view switch.
        recipeAdapter.loadStateFlow
            .distinctUntilChangedBy(MapperLambda.refreshLoadStateB)
            .filter(LoadStateFilter)
            .collectLatest {
                // Uses the adapter's item count at the moment each passing emission arrives; zero
                // items shows the empty view.
                if (recipeAdapter.itemCount == 0) showEmptyView() else showRecipeList()
            }
    }
}
