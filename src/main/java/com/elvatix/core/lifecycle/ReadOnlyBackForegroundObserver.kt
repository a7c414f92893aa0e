/*
 * Exposes the background state and the listener setters, but not the observer's start and stop
 * calls.
 */
package com.elvatix.core.lifecycle

interface ReadOnlyBackForegroundObserver {
	fun isBackground(): Boolean
	fun setOnForegroundListener(listener: OnForegroundListener)
	fun setOnBackgroundListener(listener: OnBackgroundListener)

	interface OnForegroundListener {
		fun onForeground()
	}

	interface OnBackgroundListener {
		fun onBackground()
	}
}
