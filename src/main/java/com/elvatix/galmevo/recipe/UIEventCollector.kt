/*
 * Reacts to view model events on the recipe page fragment, reading the fragment's view model,
 * binding, navigator and error handlers as each event arrives. A login requirement opens the login
 * screen. A scrap result sends an analytics event with the post, user and collection ids, and only
 * a scrap (not an unscrap) also shows a snackbar with an action button. An error goes to the
 * fragment's shared error handling and is then printed.
 */
package com.elvatix.galmevo.recipe

import app.recipe.ui.RecipeClickListener
import com.elvatix.galmevo.R
import com.elvatix.galmevo.errorhandler.handleError
import com.elvatix.galmevo.feed.amplitude.ClickPostScrap
import com.elvatix.galmevo.feed.amplitude.ClickPostUnscrap
import com.elvatix.galmevo.utils.extension.showSnackbar
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import kotlinx.coroutines.flow.FlowCollector

internal class UIEventCollector(
    private val fragment: RecipePageFragment,
) : FlowCollector<UIEvent> {

    override suspend fun emit(value: UIEvent) {
        when (value) {
            is UIEvent.RequireLogin -> {
                fragment.navigator.launchLogin()
            }

            is UIEvent.Scrap -> {
                if (value.isScrap) {
                    // getUser()?.id sends a null user id when no user is cached.
                    AmplitudeShareFunction.sendEvent(
                        ClickPostScrap(
                            fragment.viewModel.postId,
                            fragment.viewModel.getUser()?.id,
                            fragment.viewModel.collectionId,
                            null
                        )
                    )
                    fragment.binding.root.showSnackbar(
                        fragment.getString(R.string.snackbar_msg_scrap_post),
                        false,
                        fragment.getString(R.string.btn_snackbar_go),
                        RecipeClickListener(fragment, 2)
                    )
                } else {
                    AmplitudeShareFunction.sendEvent(
                        ClickPostUnscrap(
                            fragment.viewModel.postId,
                            fragment.viewModel.getUser()?.id,
                            fragment.viewModel.collectionId,
                            null
                        )
                    )
                }
            }

            is UIEvent.Error -> {
                // Reached only when the repository scrap call failed, after the view model has
                // rolled back its state.
                fragment.handleError(fragment.errorHandlers, value.t)
                value.t.printStackTrace()
            }
        }
    }
}
