/*
 * Contract for post view holders that decide focusability against an anchor view and toggle focus.
 */
package com.elvatix.galmevo.common

import android.view.View

interface FocusablePostViewHolder {

    fun isFocusable(anchor: View): Boolean

    fun changeFocus(isFocus: Boolean)
}
