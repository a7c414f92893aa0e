/*
 * Turns each recipe UI state into screen changes: Loading shows the progress bar, while Success
 * starts collecting the recipe paging flow, sets the toolbar cart count and hides the progress
 * bar.
 */
package com.elvatix.features.recipe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.recipe.di.submitRecipePagingData

class RecipeUiStateCollector(
    private val activity: RecipeActivity,
    private val scope: CoroutineScope
) : FlowCollector<RecipeViewModel.UiState> {

    private var pagingJob: Job? = null

    override suspend fun emit(value: RecipeViewModel.UiState) {
        when (value) {
            is RecipeViewModel.UiState.Loading -> {
                activity.showProgressBar()
            }
            is RecipeViewModel.UiState.Success -> {
                // Each Success carries a new paging flow, so the previous collection is cancelled
                // to stop it submitting stale pages.
                pagingJob?.cancel()
                pagingJob = scope.launch {
                    value.recipeList.collectLatest { activity.submitRecipePagingData(it) }
                }
                activity.binding.toolbar.setCartCount(value.cartItemCount)
                activity.dismissProgressBar()
            }
        }
    }
}
