/*
 * Acts as a one-argument callback for ProfileFragment, where kind picks the effect: 0 dispatches
 * the value as an event, 1 shows a network-error snackbar, and any other kind navigates back.
 */
package app.profile.ui

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.ProfileFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

internal class ProfileCallback(
    private val fragment: ProfileFragment,
    private val kind: Int
) : Function1<Any, Unit> {
    /**
     * kind 0 expects an Action, kind 1 a Throwable; a mismatched value throws ClassCastException.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                fragment.viewModel.eventDispatcher.dispatchEvent(value as Action)
            }
            1 -> {
                value as Throwable
                fragment.showNetworkErrorSnackbar(value)
            }
            else -> {
                // The child back stack is popped when it has entries, and only otherwise is the
                // fragment itself popped from its parent's stack.
                if (fragment.childFragmentManager.backStackEntryCount > 0)
                    fragment.childFragmentManager.popBackStack()
                else fragment.parentFragmentManager.popBackStack()
            }
        }
    }
}
