/*
 * Holds the recipe page state as data plus loading and error flags, built through three factories
 * so that loading and error states carry the empty model.
 */
package com.elvatix.galmevo.recipe

import com.elvatix.galmevo.recipe.data.RecipePageUIModel

data class UIState(
    val data: RecipePageUIModel,

    val isLoading: Boolean,

    val error: Throwable?
) {

    fun onError(block: (Throwable) -> Unit): UIState {
        if (error != null) {
            block(error)
        }
        return this
    }

    /**
     * Runs only when the state is neither loading nor errored; both helpers return this for
     * chaining.
     */
    fun onSuccess(block: (RecipePageUIModel) -> Unit): UIState {
        if (error == null && !isLoading) {
            block(data)
        }
        return this
    }

    companion object {
        val loading = UIState(data = RecipePageUIModel.empty, isLoading = true, error = null)

        fun error(t: Throwable) = UIState(data = RecipePageUIModel.empty, isLoading = false, error = t)

        fun success(data: RecipePageUIModel) = UIState(data = data, isLoading = false, error = null)
    }
}
