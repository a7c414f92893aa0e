/*
 * Wraps a FocusRequester so callers can request focus with one call.
 */
package ui.membersearch

import androidx.compose.ui.focus.FocusRequester

class RequestFocusContinuation(
    private val focusRequester: FocusRequester
) {
    fun requestFocus() = focusRequester.requestFocus()
}
