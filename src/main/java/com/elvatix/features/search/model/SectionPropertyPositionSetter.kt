/*
 * Stamps a fixed position onto each recorder property passed in, through a data-class copy.
 */
package com.elvatix.features.search.model

import com.elvatix.domain.model.search.amplitude.SectionRecorder

class SectionPropertyPositionSetter(private val position: Int): Function1<SectionRecorder.Property, SectionRecorder.Property> {
    override fun invoke(property: SectionRecorder.Property): SectionRecorder.Property {
        // Only the position changes and all other fields are kept.
        return property.copy(position = position)
    }
}
