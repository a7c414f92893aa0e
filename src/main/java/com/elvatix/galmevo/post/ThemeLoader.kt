/*
 * Fetches the text-post themes through the use case and writes the outcome into the view model's
 * theme state. An empty result gives the default state, a failure gives the error state, and
 * anything else gives a valid state.
 */
package com.elvatix.galmevo.post

import com.elvatix.galmevo.domain.model.TextPostTheme
import com.elvatix.galmevo.domain.usecase.post.GetThemeUseCase
import com.elvatix.galmevo.post.data.toUIModel
import com.elvatix.galmevo.utils.extension.replace

import kotlinx.coroutines.flow.update

class ThemeLoader(
    private val getThemeUseCase: GetThemeUseCase,
    private val viewModel: TextPostViewModel,
) {

    suspend fun load() {
        getThemeUseCase.execute(Unit).apply {
            this.onSuccess { themes ->
                viewModel.mutableThemeState.update {
                    // The empty case must be handled first because random() throws on an empty
                    // list.
                    when (themes.isEmpty()) {
                        true -> TextPostViewModel.ThemeState.Default
                        false -> themes.map(TextPostTheme::toUIModel).run {
                            // Mark one randomly picked theme as selected
                            this.random().let { model -> this.replace(model, model.copy(isSelected = true)) }
                        }.let { TextPostViewModel.ThemeState.valid(it) }
                    }
                }
            }
            // The failure is printed and stored as the error state and is not rethrown, so load()
            // returns normally.
            this.onFailure { e ->
                e.printStackTrace()
                viewModel.mutableThemeState.update {
                    TextPostViewModel.ThemeState.error(e)
                }
            }
        }
    }
}
