/*
 * Rejects a whole typed or pasted chunk when any character in it is a surrogate half or an
 * other-symbol character.
 */
package com.elvatix.core.view.inputfilter

import android.text.InputFilter
import android.text.Spanned

class EmojiInputFilter : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source.isNullOrEmpty()) return null

        for (i in start until end) {
            val type = Character.getType(source[i]).toByte()
            // One match drops the entire chunk, not just that character; returning null keeps the
            // input as typed.
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) return ""
        }
        return null
    }
}
