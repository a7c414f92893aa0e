/*
 * Shows the snackbar only if it isn't already shown.
 */
package events

import com.elvatix.kds.alert.SimpleSnackbar

class SimpleSnackbarShower(private val snackbar: SimpleSnackbar) {
    fun show() {
        if (!snackbar.isShown) snackbar.show()
    }
}
