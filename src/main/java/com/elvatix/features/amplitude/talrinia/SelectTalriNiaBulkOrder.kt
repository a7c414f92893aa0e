/*
 * AmplitudeEvent subclass that declares no properties and no extra behavior.
 */
package com.elvatix.features.amplitude.talrinia

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectTalriNiaBulkOrder : AmplitudeEvent()
