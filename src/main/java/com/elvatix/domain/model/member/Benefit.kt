/*
 * Holds one member benefit as an immutable domain value, where the tag and numeric value may be
 * null.
 */
package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel

data class Benefit(
    val type: BenefitType,
    val tag: String?,
    val name: String,
    val model: String,
    val value: Float?,
    val description: String
) : DomainModel
