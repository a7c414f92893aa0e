/*
 * Specializes CustomClickableSpan for web links, passing its arguments through with the typeface
 * placed before the underline flag.
 */
package com.elvatix.galmevo.utils.span

import android.graphics.Typeface
import androidx.annotation.ColorInt

class WebLinkSpan(
    linkText: String,
    @ColorInt linkColor : Int,
    isUnderlineText : Boolean,
    typeface: Typeface,
    onClick: ((String) -> Unit)? = null
): CustomClickableSpan(linkText, linkColor, typeface, isUnderlineText, onClick)
