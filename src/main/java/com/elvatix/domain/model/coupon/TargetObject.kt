/*
 * Holds the code and display name of a coupon's product or category target.
 */
package com.elvatix.domain.model.coupon

import com.elvatix.domain.base.DomainModel

data class TargetObject(
    val code: String,
    val name: String
) : DomainModel
