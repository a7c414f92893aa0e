/*
 * Declares a property-less analytics event with a public constructor, so callers instantiate it
 * directly.
 */
package com.elvatix.features.amplitude.talrinia

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
internal class SelectShippingAddressList: AmplitudeEvent()
