/*
 * Logs a tap on remove-all-recent-keywords, then shows a confirmation dialog that clears the
 * fragment's keyword list only on OK. As a () -> Unit it can be passed as a plain no-argument
 * callback.
 */
package app.search.ui2

import android.content.DialogInterface
import com.elvatix.galmevo.R
import com.elvatix.galmevo.search.amplitude.ClickSearchRemoveAllRecentKeyword
import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class ClearRecentKeywordsAction(
    private val fragment: SearchSuggestContentFragment
) : () -> Unit {

    override fun invoke() {
        // Sent on every invoke before the dialog opens, so it counts taps that the user later
        // cancels.
        AmplitudeShareFunction.sendEvent(ClickSearchRemoveAllRecentKeyword())
        SimpleAlertDialog.Builder().setMessage(
            fragment.getString(R.string.popup_msg_clear_recent_keyword)
        ).setPositiveButton(
            fragment.getString(R.string.btn_ok),
            DialogInterface.OnClickListener { _, _ -> fragment.viewModel.clearKeywordList() }
        ).setNegativeButton(
            fragment.getString(R.string.btn_cancel),
            DismissClickListener.DISMISS
        ).create().show(fragment.childFragmentManager, null)
    }
}
