/*
 * Wraps a theme identifier string in its own inline value type.
 */
package com.elvatix.galmevo.utils

@JvmInline
value class ThemeId(override val value: String) : Id
