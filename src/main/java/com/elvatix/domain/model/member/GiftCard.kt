/*
 * Pairs a gift card count with a benefit message as an immutable domain value.
 */
package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel

data class GiftCard(
    val count: Int,
    val benefitMessage: String
) : DomainModel
