/*
 * Adapts a click listener to a suspend function, clicking the stored view per value.
 */
package app.ui.listeners

import android.view.View

class SuspendClickDispatcher(private val listener: View.OnClickListener, private val view: View) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        listener.onClick(view)
    }
}
