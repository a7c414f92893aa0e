package com.elvatix.domain.model.member

/**
 * 회원 상세 정보
 */
data class MemberInfo(
    val maskedPhoneNumber: String
)
