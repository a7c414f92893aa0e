/*
 * Adds helpers that take a lambda, wrap it in a listener and return the observer so setup calls
 * can be chained. Each call replaces any listener set before it.
 */
@file:JvmName("ReadOnlyBackForegroundObserverKt")

package com.elvatix.core.lifecycle

import com.elvatix.core.lifecycle.ReadOnlyBackForegroundObserver.OnBackgroundListener
import com.elvatix.core.lifecycle.ReadOnlyBackForegroundObserver.OnForegroundListener

fun BackForegroundObserver.doOnForeground(block: () -> Unit) = apply {
	setOnForegroundListener(object : OnForegroundListener {
		override fun onForeground() {
			block()
		}
	})
}

fun BackForegroundObserver.doOnBackground(block: () -> Unit) = apply {
	setOnBackgroundListener(object : OnBackgroundListener {
		override fun onBackground() {
			block()
		}
	})
}
