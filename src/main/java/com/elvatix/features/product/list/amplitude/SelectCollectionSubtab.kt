/*
 * Event payload holding only the id of the chosen collection subtab.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectCollectionSubtab(
    val collection_id: String,
) : AmplitudeEvent()
