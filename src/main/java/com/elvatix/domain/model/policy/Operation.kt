/*
 * Pairs a zone with an optional time, and a null time makes isDawn and isDay both false.
 */
package com.elvatix.domain.model.policy

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.address.DeliveryPolicyType

data class Operation(
    val zone: DeliveryPolicyType,
    val time: DeliveryPolicyTime?
) : DomainModel
