/*
 * Event with no fields, marking a successful group option submission.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SubmitGroupOptionSuccess : AmplitudeEvent()
