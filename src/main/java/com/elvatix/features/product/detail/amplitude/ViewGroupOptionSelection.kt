/*
 * Declares an AmplitudeEvent subtype that carries no fields of its own.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

class ViewGroupOptionSelection : AmplitudeEvent()
