/*
 * Builds an error handler for a CommentFragment that takes only GetHighlightCommentFailed errors.
 * It answers each one with a "comment does not exist" alert, and the alert's OK button pops the
 * parent back stack.
 */
package com.elvatix.galmevo.comment

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.usecase.comment.GetHighlightCommentFailed
import com.elvatix.galmevo.errorhandler.DefaultErrorHandler
import com.elvatix.galmevo.errorhandler.ErrorHandler
import com.elvatix.galmevo.utils.extension.showSimpleAlert

internal fun getHighlightCommentErrorHandler(fragment: CommentFragment): ErrorHandler = object : DefaultErrorHandler() {

  override fun canHandle(throwable: Throwable): Boolean {
    // This is a type check, so subclasses of GetHighlightCommentFailed are claimed too.
    return throwable is GetHighlightCommentFailed
  }

  override fun onHandle(throwable: Throwable) {
    showSimpleAlert(
      fragment.childFragmentManager,
      message = fragment.getString(R.string.snackbar_error_msg_not_exist_comment),
      positiveBtn = fragment.getString(R.string.btn_ok),
      positiveClick = { _, _ -> fragment.parentFragmentManager.popBackStack() },
      canceledOnTouchOutside = false
    )
  }
}
