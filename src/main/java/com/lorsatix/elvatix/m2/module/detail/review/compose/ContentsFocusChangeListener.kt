/*
 * Focus listener for the review text field. When focus leaves, it hides the soft keyboard for the
 * view's window, and gaining focus does nothing.
 */
package com.lorsatix.elvatix.m2.module.detail.review.compose

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ContentsFocusChangeListener(private val fragment: ReviewComposeFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Leaving the contents field puts the keyboard away.
        if (!hasFocus) {
            // The context is null once the fragment is detached, and then nothing is hidden.
            val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
