/*
 * Alert title and message with an optional type; ExclusiveAlertType resolves from this package
 * without an import.
 */
package com.elvatix.domain.model.product.extra

import com.elvatix.domain.base.DomainModel

data class ExclusiveAlertMessage(
    val title: String,
    val message: String,
    val type: ExclusiveAlertType?
): DomainModel
