/*
 * An empty AmplitudeEvent subclass; only its type distinguishes it from other events.
 */
package com.elvatix.features.amplitude.toolbar

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectTopNotificationButton : AmplitudeEvent()
