/*
 * Observes a lifecycle owner, the whole process by default, and turns its pause and resume events
 * into background and foreground callbacks. There is one listener slot for each callback. No
 * events arrive until startObserving is called, and stopObserving detaches the observer.
 */
package com.elvatix.core.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.elvatix.core.lifecycle.ReadOnlyBackForegroundObserver.OnBackgroundListener
import com.elvatix.core.lifecycle.ReadOnlyBackForegroundObserver.OnForegroundListener

/**
 * Tracks whether the observed lifecycle owner (the whole process by default)
 * has gone to the background and notifies the registered listeners.
 */
class BackForegroundObserver(
	private val lifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get()
) : DefaultLifecycleObserver, ReadOnlyBackForegroundObserver {

	/**
	 * Set on pause and cleared on resume. It lets onResume tell a return from the background apart
	 * from the first resume, which fires no foreground callback.
	 */
	private var background = false
	private var foregroundListener: OnForegroundListener? = null
	private var backgroundListener: OnBackgroundListener? = null

	override fun isBackground() = background

	override fun setOnForegroundListener(listener: OnForegroundListener) {
		foregroundListener = listener
	}

	override fun setOnBackgroundListener(listener: OnBackgroundListener) {
		backgroundListener = listener
	}

	/**
	 * Fires on every pause, whatever the previous state was.
	 */
	override fun onPause(owner: LifecycleOwner) {
		super.onPause(owner)
		background = true
		backgroundListener?.onBackground()
	}

	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
		if (background) {
			foregroundListener?.onForeground()
		}
		background = false
	}

	fun startObserving() {
		lifecycleOwner.lifecycle.addObserver(this)
	}

	fun stopObserving() {
		lifecycleOwner.lifecycle.removeObserver(this)
	}
}
