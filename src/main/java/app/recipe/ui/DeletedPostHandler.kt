/*
 * Takes the recipe page back when a deleted-post action arrives, ignoring anything the action
 * carries.
 */
package app.recipe.ui

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.recipe.RecipePageFragment

class DeletedPostHandler(
    private val fragment: RecipePageFragment,
) : (Action.DeletedPost) -> Unit {
    override fun invoke(action: Action.DeletedPost) {
        fragment.navigateBack()
    }
}
