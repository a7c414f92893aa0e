package com.elvatix.galmevo.utils.span

import android.graphics.Typeface
import androidx.annotation.ColorInt

/**
 * MentionSpan custom ClickableSpan
 */
class MentionSpan(
    linkText: String,
    @ColorInt linkColor: Int,
    isUnderlineText: Boolean,
    typeface: Typeface,
    onClick: ((String) -> Unit)? = null
) : CustomClickableSpan(linkText, linkColor, typeface, isUnderlineText, onClick)
