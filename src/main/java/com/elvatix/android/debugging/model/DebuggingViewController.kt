/*
 * Lets callers open the debugging item explorer without holding a reference to the view.
 */
package com.elvatix.android.debugging.model

interface DebuggingViewController {
    fun openDebuggingExplorer()
}
