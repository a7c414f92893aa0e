/*
 * Adds or removes a single scroll-changed listener on whichever ViewTreeObserver it is invoked
 * with; the direction is fixed at construction.
 */
package app.ui.listeners

import android.view.ViewTreeObserver

// Mode 0 removes the listener, any other mode adds it.
class ScrollListenerRegistrar(private val listener: ViewTreeObserver.OnScrollChangedListener, private val mode: Int) : Function1<ViewTreeObserver, Unit> {
    override fun invoke(observer: ViewTreeObserver) {
        when (mode) {
            // Only exactly 0 removes, so 1 and -1 both add.
            0 -> observer.removeOnScrollChangedListener(listener)
            else -> observer.addOnScrollChangedListener(listener)
        }
    }
}
