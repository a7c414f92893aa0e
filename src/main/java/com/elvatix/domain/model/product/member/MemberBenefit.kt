/*
 * Immutable domain value pairing a benefit name with its point ratio.
 */
package com.elvatix.domain.model.product.member

import com.elvatix.domain.base.DomainModel

data class MemberBenefit(
    val name: String,
    val pointRatio: Float
) : DomainModel
