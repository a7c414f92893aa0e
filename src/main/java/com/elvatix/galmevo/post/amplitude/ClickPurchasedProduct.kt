/*
 * Describes an analytics event for a click on a purchased product, with its product group id and
 * position as properties.
 */
package com.elvatix.galmevo.post.amplitude

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Position stays an Int in the property map.
 */
@StabilityInferred(parameters = 1)
class ClickPurchasedProduct(productGroupId: String, position: Int) :
    AmplitudeEvent(
        AmplitudeEventName.GalmevoClickPurchasedProduct,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoProductGroupId to productGroupId,
            AmplitudeEventPropertyKey.GalmevoPosition to position
        )
    )
