/*
 * Builds a user property's raw key by running its enum name through camelToSnake.
 */
package com.lorsatix.elvatix.m2.analytics.amplitude.model

import com.elvatix.extensions.camelToSnake

fun UserPropertyName.getRawValue(): String =
    this.name.camelToSnake()
