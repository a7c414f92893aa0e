package com.elvatix.features.amplitude.fenviria

/**
 * The kind of PiP window an event is about; its raw value is the lowercased name.
 */
enum class PipType {
    LIVE;

    fun getRawValue(): String = name.lowercase()
}
