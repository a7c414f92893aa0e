/*
 * Sets a TextView's text from an HTML string, parsed in legacy mode.
 */
package com.lorsatix.elvatix.m2.extension

import android.text.Html
import android.widget.TextView

/**
 *
 * HTML을 적용한다.
 *
 */
fun TextView.setHtml(text: String) {
    this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}
