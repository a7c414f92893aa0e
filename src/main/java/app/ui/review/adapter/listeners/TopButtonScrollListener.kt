package app.ui.review.adapter.listeners

import android.view.View
import android.view.ViewTreeObserver
import com.lorsatix.elvatix.m2.view.TopButton

/**
 * Shows the button once the list is scrolled further than its own height and hides it again
 * near the top.
 */
class TopButtonScrollListener(private val button: TopButton) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val offset = button.view?.computeVerticalScrollOffset() ?: return
        if (button.visiblePosition in 1 until offset) {
            if (button.visibility != View.VISIBLE) {
                button.visibility = View.VISIBLE
                button.buttonVisibleListener?.invoke()
            }
        } else {
            button.visibility = View.GONE
        }
    }
}
