package app.profile.ui

import androidx.activity.OnBackPressedCallback
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.MyActivityFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

/**
 * Handler for [MyActivityFragment]: dispatches notice actions, shows network errors and pops the
 * back stack on back press, selected by [index].
 */
internal class MyActivityFragmentHandler(
    private val index: Int,
    private val fragment: MyActivityFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Index 0 expects an Action, 1 a Throwable, any other an OnBackPressedCallback; a
        // mismatched value throws ClassCastException.
        when (index) {
            0 -> {
                val action = value as Action
                fragment.noticeViewModel.eventDispatcher.dispatchEvent(action)
            }
            1 -> {
                val error = value as Throwable
                fragment.showNetworkErrorSnackbar(error)
            }
            else -> {
                // The callback only has its type checked; back press always pops the parent back
                // stack.
                @Suppress("UNUSED_VARIABLE") val callback = value as OnBackPressedCallback
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }
}
