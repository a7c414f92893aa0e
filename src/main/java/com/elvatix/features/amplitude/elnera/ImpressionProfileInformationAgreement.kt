/*
 * Declares a property-less analytics event as a singleton, so every use shares one instance.
 */
package com.elvatix.features.amplitude.elnera

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.features.amplitude.base.AmplitudeEvent

@StabilityInferred(parameters = 1)
internal object ImpressionProfileInformationAgreement: AmplitudeEvent()
