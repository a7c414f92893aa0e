/*
 * Immutable value pairing an after-sale contact number with its information text.
 */
package com.elvatix.domain.model.product.asinfo

import com.elvatix.domain.base.DomainModel

data class AfterSaleServiceInfo(
    val contactNumber: String,
    val information: String
): DomainModel
