/*
 * Carries a delivery type together with its name and guide text.
 */
package com.elvatix.domain.type.product.extra

import com.elvatix.domain.base.DomainModel

data class DeliveryInfo (
    val type: DeliveryType,
    val name: String,
    val guide: String
):DomainModel
