/*
 * Groups the number, name and action of a triggering product as one value.
 */
package com.elvatix.domain.analytics.purchasetrace

data class RelatedProductParam(
    val triggerProductNo: Long,
    val triggerProductName: String,
    val triggerAction: String
)
