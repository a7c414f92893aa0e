package com.lorsatix.elvatix.m2.analytics.amplitude.model

import com.lorsatix.elvatix.m2.extension.camelToSnake

/**
 * Uses the same conversion as AmplitudeEventPropertyKey.getRawValue.
 */
fun UserPropertyName.getRawValue(): String =
    this.name.camelToSnake()
