/*
 * Pairs a section's numeric id with its code string as one value.
 */
package com.elvatix.domain.analytics.purchasetrace

data class MainParam(
    val sectionId: Long,
    val sectionCode: String
)
