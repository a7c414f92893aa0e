package com.elvatix.domain.model.elnera

import com.elvatix.domain.base.DomainModel

/**
 * 마이컬리스타일 프로파일 목록 데이터 클래스
 * 적용대상, 플레이스 플레이 리스트
 */
data class SiteProfile(
    val id: String,
    val name: String,
    val description: String,
    val thumbnailUrl: String,
    val displayNewIcon: Boolean,
    val hasProfile: Boolean,
    val summary: String?
) : DomainModel
