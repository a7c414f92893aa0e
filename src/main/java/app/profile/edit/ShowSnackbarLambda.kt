/*
 * Shows the held snackbar for each emitted message unless it is already on screen.
 */
package app.profile.edit

import com.elvatix.kds.alert.SimpleSnackbar

internal class ShowSnackbarLambda(
    private val snackbar: SimpleSnackbar
) : suspend (CharSequence) -> Unit {

    override suspend fun invoke(message: CharSequence) {
        if (!snackbar.isShown) {
            snackbar.show()
        }
    }
}
