/*
 * Base for section item holders that reports no impression event unless a subclass overrides
 * amplitudeEvent.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.View
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.base.ImpressionEventViewHolder

abstract class SectionItemViewHolder(itemView: View) : ImpressionEventViewHolder(itemView) {

    override val amplitudeEvent: AmplitudeEvent? get() = null
}
