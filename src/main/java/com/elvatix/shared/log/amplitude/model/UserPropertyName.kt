/*
 * User property names whose logged key is the enum name run through camelToSnake, available as a
 * function or as a property.
 */
package com.elvatix.shared.log.amplitude.model

import com.elvatix.extensions.camelToSnake

fun UserPropertyName.getRawValue() = this.name.camelToSnake()

val UserPropertyName.rawValue: String
    /**
     * Renamed on the JVM because the getter's default name would clash with the identical
     * signature of getRawValue.
     */
    @JvmName("rawValueOf") get() = getRawValue()

enum class UserPropertyName {
    GalmevoIsWriter,
    GalmevoTestGroup,
    GalmevoUserGroup,
    GalmevoUserId,
    Panel
}
