/*
 * Contract for property types that expose a single string value.
 */
package com.elvatix.features.amplitude.base

interface AmplitudeProperty {
    val value: String
}
