/*
 * Takes the recipe page back when a deleted-user action arrives, ignoring anything the action
 * carries.
 */
package app.recipe.ui

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.recipe.RecipePageFragment

class DeletedUserHandler(
    private val fragment: RecipePageFragment,
) : (Action.DeletedUser) -> Unit {
    override fun invoke(action: Action.DeletedUser) {
        fragment.navigateBack()
    }
}
