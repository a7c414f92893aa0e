/*
 * Newbie coupon terms, where either the limit datetime or minimum price may be null.
 */
package com.elvatix.domain.model.product.member

import com.elvatix.domain.base.DomainModel
import java.time.ZonedDateTime

data class MemberCoupon(
    val newbieLimitDatetime: ZonedDateTime?,
    val newbieMinPrice: Int?
) : DomainModel
