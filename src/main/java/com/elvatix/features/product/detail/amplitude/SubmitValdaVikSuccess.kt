/*
 * Event whose only field records whether this successful submission came first.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SubmitValdaVikSuccess(
    val is_first_submit: Boolean
) : AmplitudeEvent()
