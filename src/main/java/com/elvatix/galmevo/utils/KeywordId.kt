/*
 * Gives keyword identifier strings their own type, distinct from other id types.
 */
package com.elvatix.galmevo.utils

import kotlin.jvm.JvmInline

@JvmInline
value class KeywordId(override val value: String) : Id
