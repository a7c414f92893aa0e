package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel

/**
 * 컬리 적립금 정보
 */
data class ElvatixReward(
    val amount: Long,
    val redirectUrl: String?
) : DomainModel
