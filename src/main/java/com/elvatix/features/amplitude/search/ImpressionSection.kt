/*
 * Section-level search impression event carrying the position, recorder and event object that
 * SearchSectionAmplitudeEvent requires.
 */
package com.elvatix.features.amplitude.search

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.amplitude.SearchSectionAmplitudeEvent

@StabilityInferred(parameters = 0)
class ImpressionSection private constructor(
    override val sectionPosition: Int? = null,
    override val sectionRecorder: SectionRecorder,
    override val sectionEvent: SectionEvent,
) : SearchSectionAmplitudeEvent() {
    companion object {
        /**
         * The constructor is private, so this factory is the way to build one. It forwards its
         * arguments unchanged and leaves sectionPosition null when it is omitted.
         */
        fun create(
            sectionPosition: Int? = null,
            sectionRecorder: SectionRecorder,
            sectionEvent: SectionEvent,
        ): ImpressionSection = ImpressionSection(sectionPosition, sectionRecorder, sectionEvent)
    }
}
