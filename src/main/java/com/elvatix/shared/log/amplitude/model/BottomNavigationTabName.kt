package com.elvatix.shared.log.amplitude.model

import com.elvatix.extensions.camelToSnake

/**
 * A null tab gives null rather than a string. Renaming a constant changes the logged value.
 */
fun BottomNavigationTabName?.getRawValue() = this?.name?.camelToSnake()
