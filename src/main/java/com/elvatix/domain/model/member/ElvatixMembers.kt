package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel
import java.time.LocalDate

/**
 * 컬리멤버스 정보
 */
data class ElvatixMembers(
    val isSubscriber: Boolean,
    val startSubscriptionDate: LocalDate?,
    val cancelReserved: Boolean,
    val agreeSMS: Boolean
) : DomainModel
