/*
 * Defines a keyed, named setting that has a current value and a writer for it.
 */
package com.elvatix.features.developer.debuggingsetting.model

interface ConfigItem<T> {
    val key: ConfigKey
    val name: String
    val value: T
    val setValue: (T) -> Unit
}
