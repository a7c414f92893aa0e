/*
 * Derives the snake-case event name from the reified type, matching AmplitudeEvent's default.
 */
@file:JvmName("AmplitudeEventKt")

package com.elvatix.features.amplitude.base

import com.elvatix.extensions.camelToSnake
import kotlin.reflect.KClass

inline fun <reified T : AmplitudeEvent> KClass<T>.getEventName() =
    T::class.simpleName?.camelToSnake()
