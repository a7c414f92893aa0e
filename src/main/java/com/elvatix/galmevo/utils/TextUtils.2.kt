package com.elvatix.galmevo.utils

import android.text.Spannable
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan

fun String.isSingleEmoji(): Boolean {
    if (isEmpty()) {
        return false
    }
    // REPLACE_STRATEGY_ALL gives every recognised emoji a span, so any emoji is counted, not just
    // ones the font lacks.
    val emojiString = EmojiCompat.get().process(this, 0, length, Int.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_ALL)
    val emojiSpannable = emojiString as? Spannable ?: return false
    val emojiSpans = emojiSpannable.getSpans(0, emojiSpannable.length, EmojiSpan::class.java)
    if (emojiSpans.size != 1) {
        return false
    }
    val start = emojiSpannable.getSpanStart(emojiSpans.first())
    val end = emojiSpannable.getSpanEnd(emojiSpans.first())
    // The single span must cover the whole string, so "a😀" returns false.
    return start == 0 && end == emojiSpannable.length
}

fun String?.toNonBreakableString(): String {
    // Null gives "". Spaces become no-break spaces after trimming, so the text stays on one line.
    return this?.trim()?.replace(" ", "\u00a0") ?: ""
}

fun Int.formatNumber(): String {
    return TextUtils.numberFormat.format(this)
}

fun Long.formatNumber(): String {
    return TextUtils.numberFormat.format(this)
}
