/*
 * Pairs a member's cash amount, a Long, with an optional redirect URL.
 */
package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel

data class ElvatixCash(
    val amount: Long,
    val redirectUrl: String?
) : DomainModel
