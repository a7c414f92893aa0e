/*
 * Shows a progress view only after a delay. show() launches a job that waits, then on the main
 * thread makes the view visible and runs showWithAction. hide() clears the request flag, cancels
 * that job and hides the view. If the weak reference has been cleared, both steps skip the view.
 */
package com.elvatix.features.base

import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DelayedProgressController(
    progress: View,
    private val coroutineScope: CoroutineScope,
    private val delay: Long = 2000,
    private val showWithAction: () -> Unit = {},
) {

    val progressRef = WeakReference(progress)
    var job: Job? = null
    val showRequested = AtomicBoolean()

    fun show(show: Boolean? = true) {
        show?.let {
            if (it.not()) {
                hide()
                return@show
            }
        }

        showRequested.set(true)
        job?.cancel()
        job = coroutineScope.launch(Dispatchers.IO) {
            kotlinx.coroutines.delay(delay)
            withContext(Dispatchers.Main) {
                // This is checked again because hide() may have run during the wait, and
                // cancelling alone could miss a job that is already past its delay.
                if (showRequested.get()) {
                    progressRef.get()?.visibility = View.VISIBLE
                    showWithAction()
                }
            }
        }
    }

    fun hide() {
        coroutineScope.launch(Dispatchers.Main) {
            showRequested.set(false)
            job?.cancel()
            progressRef.get()?.visibility = View.GONE
        }
    }
}
