/*
 * Callback that receives a text and notifies the watcher only when that text differs from the
 * editable's current content, using the limit callback chosen by the fixed mode.
 */
package app.text

import android.text.Editable
import com.elvatix.galmevo.utils.view.InputCommentTextWatcher

// mode 0 forwards to the hashtag callback, any other value to the mention callback
internal class CommentTextChangeHandler(
    private val editable: Editable,
    private val watcher: InputCommentTextWatcher,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (mode) {
            0 -> {
                // The editable is read again on every call, so text equal to what it currently
                // holds produces no callback.
                if (editable.toString() != text) {
                    watcher.onLimitHashTag(text)
                }
            }
            else -> {
                if (editable.toString() != text) {
                    watcher.onLimitMention(text)
                }
            }
        }
    }
}
