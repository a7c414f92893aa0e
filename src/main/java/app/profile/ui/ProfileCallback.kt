package app.profile.ui

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.ProfileFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

internal class ProfileCallback(
    private val fragment: ProfileFragment,
    private val kind: Int
) : Function1<Any, Unit> {
    /**
     * kind 0 expects an Action, kind 1 a Throwable; a mismatched p1 throws ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                fragment.viewModel.eventDispatcher.dispatchEvent(p1 as Action)
            }
            1 -> {
                p1 as Throwable
                fragment.showNetworkErrorSnackbar(p1)
            }
            else -> {
                // Pops the child back stack if it has entries, otherwise the parent's.
                if (fragment.childFragmentManager.backStackEntryCount > 0)
                    fragment.childFragmentManager.popBackStack()
                else fragment.parentFragmentManager.popBackStack()
            }
        }
    }
}
