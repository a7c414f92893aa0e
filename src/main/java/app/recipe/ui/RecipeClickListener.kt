/*
 * Handles clicks on the recipe page by picking one of three navigations from the action code fixed
 * at construction; both forward navigations read the post id or the user from the fragment's view
 * model and show the new screen in the container view.
 */
package app.recipe.ui

import android.view.View
import com.elvatix.galmevo.recipe.RecipePageFragment
import com.elvatix.galmevo.recipe.amplitude.ClickOriginalPostInRecipe
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class RecipeClickListener(
    private val fragment: RecipePageFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0: back, 1: original post, otherwise: the author's scrap profile
        when (action) {
            0 -> {
                // Going through the back dispatcher lets registered back callbacks run before the
                // default back handling.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                // The event is logged before navigating and carries the same post id that the
                // detail screen receives.
                AmplitudeShareFunction.sendEvent(
                    ClickOriginalPostInRecipe(
                        fragment.viewModel.postId,
                        fragment.viewModel.collectionId,
                    ),
                )
                fragment.navigator.navigatePostDetail(fragment.viewModel.postId, null, com.elvatix.galmevo.R.id.container)
            }

            else -> {
                fragment.navigator
                    .navigateProfileScrap(
                        fragment.viewModel.getUser(),
                        null,
                        null,
                        com.elvatix.galmevo.R.id.container,
                    )
            }
        }
    }
}
