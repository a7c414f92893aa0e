package com.elvatix.shared.log.amplitude.model

import com.elvatix.extensions.camelToSnake

/**
 * The key text is derived from the constant's name, so renaming a constant changes the key that is
 * logged.
 */
fun AmplitudeEventPropertyKey.getRawValue() = this.name.camelToSnake()
