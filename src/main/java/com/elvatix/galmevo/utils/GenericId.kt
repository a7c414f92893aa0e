/*
 * Inline value class that gives any general identifier string the Id type.
 */
package com.elvatix.galmevo.utils

@JvmInline
value class GenericId(override val value: String) : Id
