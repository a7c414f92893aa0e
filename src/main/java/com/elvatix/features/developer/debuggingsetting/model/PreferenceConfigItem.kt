/*
 * A generic data-class form of ConfigItem for any value type T.
 */
package com.elvatix.features.developer.debuggingsetting.model

data class PreferenceConfigItem<T>(
    override val key: ConfigKey,
    override val name: String,
    override val value: T,
    override val setValue: (T) -> Unit
) : ConfigItem<T>
