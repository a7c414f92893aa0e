/*
 * Callback for a screen that reacts when it reaches the top of a fragment stack.
 */
package com.elvatix.galmevo.common

interface FragmentStackChangedListener {

    fun onTopStack()
}
