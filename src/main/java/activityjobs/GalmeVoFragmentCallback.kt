/*
 * A one-argument callback whose role is fixed by the position given at construction; it sends a
 * value either to the fragment's event dispatcher or to its network error snackbar.
 */
package activityjobs

import com.elvatix.galmevo.GalmeVoFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class GalmeVoFragmentCallback(
    private val fragment: GalmeVoFragment,
    private val position: Int
) : (Any) -> Unit {

    // 0 dispatches the received action; any other value shows a network error
    override fun invoke(value: Any) {
        when (position) {
            0 -> {
                // Callers must pass an Action at position 0 and a Throwable otherwise; a value of
                // any other type fails the cast with ClassCastException.
                fragment.viewModel.eventDispatcher.dispatchEvent(value as Action)
            }
            else -> {
                fragment.showNetworkErrorSnackbar(value as Throwable)
            }
        }
    }
}
