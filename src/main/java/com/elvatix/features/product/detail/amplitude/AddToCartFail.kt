/*
 * Amplitude event subclass that declares no fields or behaviour of its own.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

class AddToCartFail : AmplitudeEvent()
