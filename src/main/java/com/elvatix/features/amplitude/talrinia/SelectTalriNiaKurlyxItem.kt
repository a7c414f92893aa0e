/*
 * AmplitudeEvent subclass whose labs_id and position are private, so unreadable outside it.
 */
package com.elvatix.features.amplitude.talrinia

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectTalriNiaKurlyxItem(
    private val labs_id: String,
    private val position: Int
) : AmplitudeEvent()
