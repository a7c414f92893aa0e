/*
 * A URLSpan that opens its URL like its parent but draws the link text without an underline.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
