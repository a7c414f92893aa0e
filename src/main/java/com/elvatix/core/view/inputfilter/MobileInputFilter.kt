/*
 * Lets an insertion through only when every character in it is a digit or a hyphen, and otherwise
 * drops the whole chunk.
 */
package com.elvatix.core.view.inputfilter

import android.text.InputFilter
import android.text.Spanned

class MobileInputFilter : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source.isNullOrEmpty()) return null

        for (i in start until end) {
            val char = source[i]
            // Character.isDigit also accepts digits from non-Latin scripts, not only 0 to 9.
            if (!Character.isDigit(char) && !"-".contains(char)) return ""
        }
        return null
    }
}
