/*
 * An AmplitudeEvent subclass that carries no fields of its own.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectTopButton : AmplitudeEvent()
