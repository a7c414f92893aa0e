/*
 * Event holding one collection id for a collection subtab selection.
 */
package com.elvatix.features.amplitude.home

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectCollectionSubtab(
    val collection_id: String,
) : AmplitudeEvent() {
}
