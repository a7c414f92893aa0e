package com.elvatix.domain.model.user.login

import com.elvatix.domain.base.DomainModel

/**
 * 소셜 로그인 인증 상태 응답 데이터
 * 소셜 인증 후 적절한 화면 리디렉션을 위한 정보를 제공
 *
 * @property type 리디렉션 화면 유형
 * @property socialLoginToken 소셜 로그인 토큰
 */
data class SocialAuthStatus(
    val type: RedirectType,
    val socialLoginToken: String,
) : DomainModel
