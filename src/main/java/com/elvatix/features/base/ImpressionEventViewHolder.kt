/*
 * Gives list view holders one call to send their impression event; when the subclass supplies a
 * null event, nothing is sent.
 */
package com.elvatix.features.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.amplitude.base.AmplitudeEvent

abstract class ImpressionEventViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract val amplitudeEvent: AmplitudeEvent?

    fun sendImpressionEvent() {
        amplitudeEvent?.sendEvent()
    }
}
