package com.elvatix.galmevo.domain.model

/**
 * 유저 데이터와 유저 메타 정보를 담는 데이터 클래스
 *
 * @property user 회원 데이터
 * @property meta 회원 메타 정보
 */
data class UserInfo(
    val user: User,
    val meta: MetaUser?,
)
