/*
 * Holds the optional operation whose time DeliveryPolicy checks for dawn or day.
 */
package com.elvatix.domain.model.policy

import com.elvatix.domain.base.DomainModel

data class CourierOperation(
    val operation: Operation?
) : DomainModel
