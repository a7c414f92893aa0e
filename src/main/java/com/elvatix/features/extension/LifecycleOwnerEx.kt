/*
 * Sends an analytics impression for one RecyclerView item, at most once per position when the
 * adapter provides a consumer. The global position is first turned into a local one inside a
 * ConcatAdapter. The call stops if the owner is not resumed or that lookup failed, if the position
 * is already consumed, or if no bound ImpressionEventViewHolder is at least 70 visible. Otherwise
 * it marks the position and fires the event.
 */
package com.elvatix.features.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.visibleHeightPercentage
import com.elvatix.features.amplitude.AmplitudeEventConsumer
import com.elvatix.features.base.ImpressionEventViewHolder

fun LifecycleOwner.sendImpressionEvent(recyclerView: RecyclerView, globalPosition: Int) {
    // Any exception from the wrapped-adapter lookup becomes null, which ends the call below.
    val position = try {
        when(recyclerView.adapter) {
            is ConcatAdapter -> (recyclerView.adapter as ConcatAdapter).getWrappedAdapterAndPosition(globalPosition).second
            else -> globalPosition
        }
    } catch (e: Exception) {
        null
    }

    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || position == null) return

    val eventConsumer = recyclerView.findAmplitudeEventConsumer()

    // Without a consumer there is no de-duplication, so the event fires each time the other checks
    // pass.
    if (eventConsumer != null && eventConsumer.isConsumed(position)) return

    // The view holder is looked up by global position, while de-duplication uses the local one.
    val itemViewHolder = recyclerView.findViewHolderForAdapterPosition(globalPosition)
    if (itemViewHolder == null || itemViewHolder !is ImpressionEventViewHolder) return

    val itemView = itemViewHolder.itemView
    if (itemView.visibleHeightPercentage < 70.0) return

    eventConsumer?.accept(position)
    itemViewHolder.sendImpressionEvent()
}
