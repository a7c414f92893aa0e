/*
 * Callback contract for code that reacts when an activity resumes or pauses.
 */
package com.lorsatix.elvatix.m2.util

interface OnActivityStateChanged {

    fun onResumed()

    fun onPaused()
}
