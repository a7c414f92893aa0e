/*
 * Pairs a visibility flag with a URL for one entry point.
 */
package com.elvatix.galmevo.domain.model

data class ElvatixXEntryPoint(
    val isVisible: Boolean,
    val url: String,
)
