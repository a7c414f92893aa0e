package app.ui.review.adapter.listeners

import android.view.View
import com.lorsatix.elvatix.m2.view.TopButton

/**
 * Jumps the list back to the top, hides the button and runs the button's click listener.
 */
class TopButtonClickListener(private val button: TopButton) : View.OnClickListener {
    override fun onClick(view: View) {
        button.view?.scrollToPosition(0)
        button.visibility = View.GONE
        button.buttonClickListener?.invoke()
    }
}
