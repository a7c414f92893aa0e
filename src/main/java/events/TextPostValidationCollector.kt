/*
 * Turns text-post UI events into user feedback by showing a snackbar with the localized
 * validation-failed message when validation fails.
 */
package events

import com.elvatix.galmevo.R
import com.elvatix.galmevo.post.TextPostViewModel
import com.elvatix.galmevo.post.write.WriteTextPostFragment
import com.elvatix.galmevo.utils.extension.buildSnackbar

import kotlinx.coroutines.flow.FlowCollector

class TextPostValidationCollector(
    private val fragment: WriteTextPostFragment
) : FlowCollector<TextPostViewModel.UIEvent> {
    override suspend fun emit(value: TextPostViewModel.UIEvent) {
        // Used as a statement, this when ignores any event that matches no branch.
        when (value) {
            is TextPostViewModel.UIEvent.ValidationFailed -> {
                val msg =
                    fragment.getString(R.string.snackbar_msg_write_text_post_validation_failed)
                // A new snackbar is built and shown for each failure event, with no check for one
                // already on screen.
                fragment.buildSnackbar(msg, true).show()
            }
        }
    }
}
