package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel

/**
 * 회원 더보기 정보
 */
data class More(
    val isVisible: Boolean,
    val landingUrl: String?
) : DomainModel
