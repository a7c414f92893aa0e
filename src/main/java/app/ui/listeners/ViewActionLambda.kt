/*
 * Applies one fixed view change when invoked: 0 clears the click listener, 1 enables, 2 disables,
 * anything else redraws.
 */
package app.ui.listeners

import android.view.View

class ViewActionLambda(private val view: View, private val action: Int) : Function0<kotlin.Unit> {
    override fun invoke() {
        when (action) {
            0 -> view.setOnClickListener(null)
            1 -> view.isEnabled = true
            2 -> view.isEnabled = false
            else -> view.invalidate()
        }
    }
}
