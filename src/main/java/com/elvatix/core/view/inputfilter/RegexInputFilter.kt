/*
 * Accepts an insertion only if the inserted text on its own matches the regex, and otherwise
 * leaves the field unchanged.
 */
package com.elvatix.core.view.inputfilter

import android.text.InputFilter
import android.text.Spanned

class RegexInputFilter(val regex: Regex) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        //  미지원(source == null) 또는 입력취소(source.isNullOrEmpty())
        if (source.isNullOrEmpty()) return null

        return when {
            regex.matches(source) -> source
            // A plain insertion is dropped. A replacement of a selection returns the selected dest
            // text, so replacing "ab" with a failing "x" keeps "ab".
            dstart == dend -> ""
            else -> dest?.subSequence(dstart, dend)
        }
    }
}
