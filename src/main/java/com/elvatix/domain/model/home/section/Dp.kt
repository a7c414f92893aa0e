/*
 * Types an Int as Dp; as an inline value class, it avoids a wrapper object where possible.
 */
package com.elvatix.domain.model.home.section

import kotlin.jvm.JvmInline

@JvmInline
value class Dp(val value: Int)
