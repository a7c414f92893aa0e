/*
 * On every scroll change in the view tree, passes the fixed trigger value to notifyViewableEvent
 * on the RecyclerView.
 */
package app.ui.listeners

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.utils.extension.notifyViewableEvent

class ViewableScrollListener(private val recyclerView: RecyclerView, private val trigger: Int) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        recyclerView.notifyViewableEvent(trigger)
    }
}
