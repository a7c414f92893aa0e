/*
 * AmplitudeEvent subclass that carries no properties of its own.
 */
package com.elvatix.features.amplitude.talrinia

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectTalriNiaKurlyxMore : AmplitudeEvent()
