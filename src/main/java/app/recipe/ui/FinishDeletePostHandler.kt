/*
 * Takes the recipe page back when a finish-delete-post action arrives, ignoring anything the
 * action carries.
 */
package app.recipe.ui

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.recipe.RecipePageFragment

class FinishDeletePostHandler(
    private val fragment: RecipePageFragment,
) : (Action.FinishDeletePost) -> Unit {
    override fun invoke(action: Action.FinishDeletePost) {
        fragment.navigateBack()
    }
}
