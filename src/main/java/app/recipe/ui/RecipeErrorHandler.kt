/*
 * Claims only InvalidRecipeException and answers it with a simple alert using the not-exist-post
 * message, whose OK button dispatches action 16 through the fragment.
 */
package app.recipe.ui

import app.di.factory.ActionDispatchClickListener
import com.elvatix.galmevo.R
import com.elvatix.galmevo.errorhandler.ErrorHandler
import com.elvatix.galmevo.recipe.InvalidRecipeException
import com.elvatix.galmevo.recipe.RecipePageFragment
import com.elvatix.galmevo.utils.extension.showSimpleAlert

class RecipeErrorHandler(
    private val fragment: RecipePageFragment,
) : ErrorHandler {
    override fun canHandle(throwable: Throwable): Boolean {
        return throwable is InvalidRecipeException
    }

    override fun handleError(throwable: Throwable) {
        // With cancelable set to false, the OK button and its dispatched action are the only way
        // to leave the dialog.
        showSimpleAlert(
            fm = fragment.childFragmentManager,
            message = fragment.getString(R.string.snackbar_error_msg_not_exist_post),
            positiveBtnTitle = fragment.getString(R.string.btn_ok),
            positiveClick = ActionDispatchClickListener(
                fragment,
                16,
            ),
            cancelable = false,
        )
    }
}
