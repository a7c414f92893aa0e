/*
 * Wraps a string id in its own type, unboxed by the compiler where possible.
 */
package com.elvatix.features.amplitude

@JvmInline
value class AmplitudeIdentifier(val id: String)
