package com.elvatix.domain.model.device

/**
 * 애니메이트 로고 정보
 *
 * @property logoDownloadUrl 로고 다운로드 URL
 * @property landingUrl 로고 클릭 시 이동할 URL
 * */
data class AnimateLogo(
    val logoDownloadUrl: String?,
    val landingUrl: String?
)
