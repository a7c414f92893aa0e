/*
 * Shows a snackbar each time the line filter reports input over its limit, using the over-max-line
 * message formatted with 5.
 */
package app.profile.edit

import com.elvatix.galmevo.R
import com.elvatix.galmevo.profile.edit.EditProfileFragment
import com.elvatix.galmevo.utils.extension.buildSnackbar
import com.elvatix.galmevo.utils.view.LineFilter
import kotlinx.coroutines.flow.collectLatest

internal class LineLimitSnackbarJob(
    private val fragment: EditProfileFragment,
    private val filter: LineFilter
) {

    suspend fun run() {
        val snackbarMessage = fragment.getString(
            R.string.snackbar_msg_over_max_line,
            5
        )
        // The snackbar is built once before collecting and shown again for every emission; the
        // emitted line count is not used, and run suspends while the flow keeps emitting.
        val simpleSnackbar = fragment.buildSnackbar(snackbarMessage, true)
        filter.overLimitEvent.collectLatest { newLineCount ->
            simpleSnackbar.show()
        }
    }
}
