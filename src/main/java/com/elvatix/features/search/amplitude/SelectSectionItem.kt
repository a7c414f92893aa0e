/*
 * A search-section selection event that can only be built through create. It takes its recorder
 * and position from a Param, and its event from eventProperty when that is given, otherwise from
 * the Param.
 */
package com.elvatix.features.search.amplitude

import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.product.list.amplitude.SectionEvent

class SelectSectionItem private constructor(
    override val sectionPosition: Int? = null,
    override val sectionRecorder: SectionRecorder,
    override val sectionEvent: SectionEvent,
) : SearchSectionAmplitudeEvent() {

    companion object {

        fun create(param: Param, eventProperty: SectionEvent? = null): SelectSectionItem =
            SelectSectionItem(
                param.sectionPosition,
                param.sectionRecorder,
                eventProperty ?: param.sectionEvent
            )
    }

    /**
     * Bundles the inputs that this event and the shortcut event share.
     */
    data class Param(val sectionRecorder: SectionRecorder, val sectionEvent: SectionEvent, val sectionPosition: Int?)
 }
