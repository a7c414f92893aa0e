/*
 * Inline value class that gives collection strings their own Id type.
 */
package com.elvatix.galmevo.utils

@JvmInline
value class CollectionId(override val value: String) : Id
