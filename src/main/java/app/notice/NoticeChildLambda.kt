/*
 * Packs two fragment callbacks into one (Any) -> Unit chosen by an action code: UPDATE_LOAD_STATE
 * forwards load states to the view model, any other code shows a network error snackbar.
 */
package app.notice

import androidx.paging.CombinedLoadStates
import com.elvatix.galmevo.notice.NoticeChildFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar

/**
 * 공지사항 actions / arguments
 * 0: (loadStates) // viewModel.updateLoadState(it), 그 외: (throwable) // showNetworkErrorSnackbar(it)
 */

const val UPDATE_LOAD_STATE = 0
const val HANDLE_ERROR = 1
class NoticeChildLambda(
    private val fragment: NoticeChildFragment,
    private val action: Int
) : (Any) -> Unit {
    override fun invoke(arguments: Any) {
        when (action) {
            UPDATE_LOAD_STATE -> {
                // The argument must be CombinedLoadStates here, or the cast throws
                // ClassCastException.
                fragment.viewModel.updateLoadState(arguments as CombinedLoadStates)
            }
            else -> {
                // Every code other than UPDATE_LOAD_STATE, HANDLE_ERROR included, lands here and
                // needs a Throwable.
                fragment.showNetworkErrorSnackbar(arguments as Throwable)
            }
        }
    }
}
