/*
 * Holds the optional window in which DeliveryPolicy treats ordering as unavailable.
 */
package com.elvatix.domain.model.policy

import com.elvatix.domain.base.DomainModel

data class OrderPolicy(
    val unavailability: Unavailability?
) : DomainModel
