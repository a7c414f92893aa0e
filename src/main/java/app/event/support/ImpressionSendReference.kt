package app.event.support

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.event.EventFragment
import com.elvatix.features.extension.sendImpressionEvent

/** Sends impression events for a list position, with the fragment as the lifecycle owner. */
fun impressionSendReference(fragment: EventFragment): (RecyclerView, Int) -> Unit {
    // The lambda captures the fragment, so it keeps the fragment reachable for as long as the
    // lambda is held.
    return { view, position -> fragment.sendImpressionEvent(view, position) }
}
