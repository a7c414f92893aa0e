package app.ui.listeners2

import android.view.View
import androidx.core.view.DragStartHelper

/**
 * Long-click listener whose [target] depends on [type]:
 *   0, 1 → an action `() -> Unit` that is run, consuming the event
 *   otherwise → a [DragStartHelper] the event is delegated to
 */
class ActionLongClickListener(
    private val target: Any,
    private val type: Int,
) : View.OnLongClickListener {

    /**
     * A target that does not match its type throws ClassCastException on the first long click, not
     * at construction.
     */
    override fun onLongClick(view: View): Boolean {
        return when (type) {
            // Types 0 and 1 behave the same and always consume the event.
            0 -> { val fn = target as () -> Unit; fn(); true }
            1 -> { val fn = target as () -> Unit; fn(); true }
            else -> (target as DragStartHelper).onLongClick(view)
        }
    }
}
