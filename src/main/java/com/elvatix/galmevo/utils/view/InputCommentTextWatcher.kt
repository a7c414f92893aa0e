/*
 * Checks comment input after each edit. It first handles edits that touch immutable spans, then
 * checks the hashtag and mention limits, and passes each result to the matching constructor
 * callback.
 */
package com.elvatix.galmevo.utils.view

import android.text.Editable
import android.text.TextWatcher
import com.elvatix.galmevo.utils.TextUtils
import com.elvatix.galmevo.utils.clearIfTryEditingImmutableSpan

class InputCommentTextWatcher(
    private val onCleared: (CharSequence) -> Unit,
    private val onLimitHashTag: (String) -> Unit,
    private val onLimitMention: (String) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Null text skips all three checks.
        if (s == null) return

        // ImmutableSpan에 대한 에러처리
        s.clearIfTryEditingImmutableSpan(onCleared)

        // The string is taken from s after the span cleanup above, so the limit checks see the
        // text as that step left it.
        TextUtils.limitHashTag(s.toString()) {
            onLimitHashTag.invoke(it)
        }

        TextUtils.limitMention(s.toString()) {
            onLimitMention.invoke(it)
        }
    }
}
