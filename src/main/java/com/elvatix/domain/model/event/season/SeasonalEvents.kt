/*
 * Immutable domain model grouping four nullable seasonal settings, plus one mutable shared
 * instance.
 */
package com.elvatix.domain.model.event.season

import com.elvatix.domain.base.DomainModel

data class SeasonalEvents(
    val segmentedControl: SegmentedControl?,
    val logo: Logo?,
    val floatingIcon: FloatingIcon?,
    val appIcon: AppIcon?
) : DomainModel {
    companion object {
        /**
         * Shared by every caller; it starts null and stays null until some code assigns it, so
         * readers must handle null.
         */
        var current: SeasonalEvents? = null
    }
}
