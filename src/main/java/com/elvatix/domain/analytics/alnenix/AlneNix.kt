/*
 * Pairs an event type with optional parameters that can be set after construction.
 */
package com.elvatix.domain.analytics.alnenix

import java.io.Serializable

data class AlneNix(
    val type: AlneNixType,
    var params: AlneNixParam? = null,
) : Serializable
