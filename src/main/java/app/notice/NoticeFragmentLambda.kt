/*
 * Maps an action code to one NoticeFragment operation: dispatching an Action through the view
 * model's event dispatcher, showing a network error snackbar, or popping the parent back stack;
 * arguments are cast to the expected type.
 */
package app.notice

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.notice.NoticeFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

/**
 * 공지사항 actions / arguments
 * 0: (action) // viewModel.eventDispatcher.dispatchEvent(it), 1: (throwable) // showNetworkErrorSnackbar(it), 그 외: (OnBackPressedCallback) // popBackStack()
 */

const val DISPATCH_EVENT = 0
const val SHOW_NETWORK_ERROR = 1
/**
 * POP_BACK_STACK is never compared: any code other than 0 or 1 pops the back stack and ignores the
 * argument.
 */
const val POP_BACK_STACK = 2
class NoticeFragmentLambda(
    private val fragment: NoticeFragment,
    private val action: Int
) : (Any) -> Unit {
    override fun invoke(arguments: Any) {
        when (action) {
            DISPATCH_EVENT -> fragment.viewModel.eventDispatcher.dispatchEvent(arguments as Action)
            SHOW_NETWORK_ERROR -> fragment.showNetworkErrorSnackbar(arguments as Throwable)
            else -> fragment.parentFragmentManager.popBackStack()
        }
    }
}
