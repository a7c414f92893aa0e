/*
 * Focus listener chosen by type: code 0 forwards the change to the view's two optional listeners,
 * and any other code reports it to InputCommentView.onInputBoxFocusChanged.
 */
package com.elvatix.galmevo.comment.view

import android.view.View

class ViewFocusChangeListener(
    private val view: InputCommentView,
    private val type: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            TYPE_CHANGE_FOCUS_INPUT_BOX_LISTENER -> {
                // Either listener may be null and is then skipped; the other still gets the event.
                view.inputFocusChangeListener?.onFocusChange(v, hasFocus)
                view.inputBoxHandler?.onFocusChange(v, hasFocus)
            }

            else -> {
                InputCommentView.onInputBoxFocusChanged(view, hasFocus = hasFocus)
            }
        }
    }

    companion object {
        const val TYPE_CHANGE_FOCUS_INPUT_BOX_LISTENER = 0
    }
}
