@file:JvmName("EditableUtilKt")

package com.elvatix.galmevo.utils

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.Spanned

/** onClear()가 호출된 경우 Editable은 자동으로 clear되어있음.
 * 이미 clear되어 변경된 최종 Editable을 onClear 콜백을 통해 전달.
 */
fun Editable.clearIfTryEditingImmutableSpan(
    onClear: (CharSequence) -> Unit
) {
    val selectionStart = Selection.getSelectionStart(this)
    val spans = this.getSpans(0, length, ImmutableSpan::class.java)
    if (spans.isNotEmpty()) {
        // Only the first ImmutableSpan found is checked.
        val start = getSpanStart(spans[0])
        val end = getSpanEnd(spans[0])

        // 선택영역이 immutableSpan 영역이면 제거
        if (selectionStart in start..end) {
            // With the cursor inside the span or at either edge, the whole spanned text is
            // deleted, not one character.
            removeSpan(spans[0])
            val clearedEditable = replace(start, end, "")

            onClear(clearedEditable)
        }
    }
}

/** Spannable에 ImmutableSpan을 marking함.
 * 이미 ImmutableSpan이 중복되게 적용되어있다면 이는 모두 제거되고, 전달받은 영역(start~end)만 ImmutableSpan이 적용됨.
 */
fun Spannable.markAsImmutableSpan(start: Int, end: Int) {
    // ImmutableSpan is one object, so setSpan moves any existing mark and the text keeps at most
    // one.
    val spans = this.getSpans(start, end, ImmutableSpan::class.java)
    if (spans.isNotEmpty()) {
        spans.forEach { removeSpan(it) }
    }

    // EXCLUSIVE_EXCLUSIVE: text typed at either edge stays outside the span.
    setSpan(ImmutableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
