/*
 * Bottom tab names whose logged value is the enum name run through camelToSnake; a null tab yields
 * null.
 */
package com.elvatix.shared.log.amplitude.model

import com.elvatix.extensions.camelToSnake

fun BottomNavigationTabName?.getRawValue() = this?.name?.camelToSnake()

val BottomNavigationTabName?.rawValue: String?
    @JvmName("rawValueOf") get() = getRawValue()

enum class BottomNavigationTabName {
    Home,
    Category,
    Search,
    TalriNia,
    Starred
}
