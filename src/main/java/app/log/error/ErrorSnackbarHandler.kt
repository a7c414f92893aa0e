/*
 * Single-argument callback for a fragment. Index 0 shows a network error snackbar for the value,
 * and any other index pops the back stack.
 */
package app.log.error

import androidx.fragment.app.Fragment
import com.elvatix.galmevo.utils.extension.popBackStack
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class ErrorSnackbarHandler(
    private val fragment: Fragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            // value must be a Throwable only in this branch.
            0 -> fragment.showNetworkErrorSnackbar(value as Throwable)
            else -> fragment.popBackStack()
        }
    }
}
