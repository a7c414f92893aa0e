/*
 * Suspends while collecting the view model's UI events, passing each to a UIEventCollector bound
 * to the fragment.
 */
package app.recipe.ui

import com.elvatix.galmevo.recipe.RecipePageFragment
import com.elvatix.galmevo.recipe.UIEventCollector

class RecipeUiEventCollector(
    private val fragment: RecipePageFragment,
) {
    suspend fun collectEvents() {
        fragment.viewModel.uiEvent.collect(UIEventCollector(fragment))
    }
}
