package com.elvatix.features.developer.debuggingsetting

import androidx.compose.runtime.Stable

/**
 * An immutable list of toggle configs, marked stable so Compose can skip unchanged recompositions.
 */
@Stable
data class DebuggingSettings(
    val configs: List<SettingConfig>
)
