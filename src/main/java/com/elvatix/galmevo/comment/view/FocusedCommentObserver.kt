/*
 * Reacts to each non-null reply target from the view model. If the input text starts with a
 * mention, that mention becomes an immutable span, and then the field takes focus and shows the
 * keyboard.
 */
package com.elvatix.galmevo.comment.view

import com.elvatix.galmevo.utils.TextUtils
import com.elvatix.galmevo.utils.markAsImmutableSpan
import com.elvatix.galmevo.utils.extension.requestFocusAndShowKeyboard
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class FocusedCommentObserver(
    private val view: InputCommentView
) {

    suspend fun observe() {
        view.viewModel.focusedComment
            .filterNotNull()
            .collectLatest {
                val et = view.binding.inputReply
                val editable = et.text ?: return@collectLatest

                val matcher = TextUtils.mentionPattern.matcher(editable)
                // Only a mention at offset 0 is protected; a mention found first at, say, offset 5
                // stays editable.
                if (matcher.find() && matcher.start() == 0) {
                    editable.markAsImmutableSpan(matcher.start(), matcher.end())
                }

                et.requestFocusAndShowKeyboard()
            }
    }
}
