/*
 * Wraps a user identifier string in its own inline value type.
 */
package com.elvatix.galmevo.utils

@JvmInline
value class UserId(override val value: String) : Id
