/*
 * Shows each error message event as an error snackbar on the fragment's root view, but only when
 * getContentIfNotHandled yields content.
 */
package app.imagepicker.listeners

import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.galmevo.imagepicker.main.ImagePickerFragment
import com.elvatix.galmevo.utils.Event

class ErrorSnackbarAction(private val fragment: ImagePickerFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        event.getContentIfNotHandled()?.let {
            SimpleSnackbar.make(
                fragment.binding.root, it, SimpleSnackbar.Type.ERROR
            ).show()
        }
    }
}
