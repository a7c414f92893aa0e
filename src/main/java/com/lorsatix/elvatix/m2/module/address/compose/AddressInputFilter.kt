/*
 * An InputFilter that drops from each insertion the characters the given predicate rejects.
 * AddressComposeActivity uses it on the name field.
 */
package com.lorsatix.elvatix.m2.module.address.compose

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class AddressInputFilter(val isCharAllowed: (c: Char) -> Boolean) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        var toAppend: CharSequence? = null

        val stringBuilder = StringBuilder()
        var removed = false
        var i = start
        // Keep allowed characters and drop the rest, remembering whether anything was dropped.
        while (i < end) {
            if (isCharAllowed(source[i]))
                stringBuilder.append(source[i])
            else
                removed = true

            i ++
        }

        // Returns null when nothing was removed, which keeps the insertion unchanged. Otherwise
        // the kept characters replace it; example: typing "ab%" with '%' rejected inserts "ab".
        // Spans are copied when the source is Spanned.
        if (removed) {
            if (source is Spanned) {
                val spanstring = SpannableString(stringBuilder)
                TextUtils.copySpansFrom(source, start, stringBuilder.length, null, spanstring, 0)
                toAppend = spanstring
            } else {
                toAppend = stringBuilder
            }
        }
        return toAppend
    }
}
