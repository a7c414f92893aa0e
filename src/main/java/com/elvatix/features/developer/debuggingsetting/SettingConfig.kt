package com.elvatix.features.developer.debuggingsetting

import com.elvatix.features.developer.debuggingsetting.model.ConfigItem
import com.elvatix.features.developer.debuggingsetting.model.ConfigKey

/**
 * A boolean debugging toggle whose setValue persists a flag. Equality compares that lambda too, so
 * copies must keep it.
 */
data class SettingConfig(
    override val key: ConfigKey,
    override val name: String,
    override val value: Boolean,
    override val setValue: (Boolean) -> Unit
) : ConfigItem<Boolean>
