/*
 * Runs a callback on every scroll change in a view's tree and unregisters itself when that view
 * detaches. add is the only way to create one, and it registers the instance both as a scroll
 * listener and as an attach-state listener. On detach, removal goes through the observer captured
 * at construction, or through the view's current observer if the captured one is no longer alive.
 */
package com.elvatix.core.view

import android.view.View
import android.view.ViewTreeObserver

class AutoClearedScrollChangedListener private constructor(
    private val watchedView: View,
    private val callback: Runnable
) : ViewTreeObserver.OnScrollChangedListener, View.OnAttachStateChangeListener {
    /**
     * Captured once at construction, because a view's ViewTreeObserver can be replaced and must be
     * checked with isAlive before use.
     */
    private val registeredObserver: ViewTreeObserver = watchedView.viewTreeObserver

    companion object {
        fun add(
            view: View,
            runnable: Runnable
        ): AutoClearedScrollChangedListener {
            val listener = AutoClearedScrollChangedListener(view, runnable)
            view.viewTreeObserver.addOnScrollChangedListener(listener)
            view.addOnAttachStateChangeListener(listener)
            return listener
        }
    }

    override fun onScrollChanged() {
        callback.run()
    }

    override fun onViewAttachedToWindow(v: View) {
        // Nothing to do.
    }

    override fun onViewDetachedFromWindow(v: View) {
        val viewTreeObserver: ViewTreeObserver = registeredObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnScrollChangedListener(this)
        } else {
            // The fetched observer is no longer alive; remove through the view's current one
            watchedView.viewTreeObserver.removeOnScrollChangedListener(this)
        }
        // Detaching also drops the attach listener, so a later re-attach does not restore scroll
        // callbacks.
        watchedView.removeOnAttachStateChangeListener(this)
    }
}
