/*
 * A shortcut variant of the section selection event. create reuses a Param's position and recorder
 * but ignores the Param's event, using the sectionEvent argument instead, which defaults to
 * SectionEvent.Nothing.
 */
package com.elvatix.features.search.amplitude

import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.product.list.amplitude.SectionEvent

class SelectSectionItemShortcut(
    override val sectionPosition: Int? = null,
    override val sectionRecorder: SectionRecorder,
    override val sectionEvent: SectionEvent,
) : SearchSectionAmplitudeEvent() {

    companion object {
        fun create(param: SelectSectionItem.Param, sectionEvent: SectionEvent = SectionEvent.Nothing): SelectSectionItemShortcut =
            SelectSectionItemShortcut(param.sectionPosition, param.sectionRecorder, sectionEvent)
    }
 }
