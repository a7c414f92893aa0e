package com.elvatix.galmevo.utils.span

import android.graphics.Typeface
import androidx.annotation.ColorInt

/**
 * HashTagSpan custom ClickableSpan
 */
class HashTagSpan(
    linkText: String,
    @ColorInt linkColor: Int,
    isUnderlineText: Boolean,
    typeface: Typeface,
    onClick: ((String) -> Unit)? = null
) : CustomClickableSpan(linkText, linkColor, typeface, isUnderlineText, onClick)
