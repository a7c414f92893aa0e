/*
 * Derives a property key's raw string by running its enum name through camelToSnake.
 */
package com.lorsatix.elvatix.m2.analytics.amplitude.model

import com.elvatix.extensions.camelToSnake

fun AmplitudeEventPropertyKey.getRawValue(): String =
    this.name.camelToSnake()
