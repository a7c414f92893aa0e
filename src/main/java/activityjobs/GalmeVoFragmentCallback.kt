package activityjobs

import com.elvatix.galmevo.GalmeVoFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

class GalmeVoFragmentCallback(
    private val fragment: GalmeVoFragment,
    private val position: Int
) : (Any) -> Unit {

    // 0 dispatches the received action; any other value shows a network error
    override fun invoke(p1: Any) {
        // Position 0 expects an Action and any other position a Throwable. A mismatched argument
        // throws ClassCastException.
        when (position) {
            0 -> {
                fragment.viewModel.eventDispatcher.dispatchEvent(p1 as Action)
            }
            else -> {
                fragment.showNetworkErrorSnackbar(p1 as Throwable)
            }
        }
    }
}
