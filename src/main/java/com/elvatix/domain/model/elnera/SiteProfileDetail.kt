package com.elvatix.domain.model.elnera

import com.elvatix.domain.base.DomainModel

/**
 * 마이컬리스타일 프로파일 상세 데이터 클래스
 * 적용대상, 미입력
 */
data class SiteProfileDetail(
    val id: String,
    val name: String,
    val description: String,
    val thumbnailUrl: String,
    val categories: List<ProfileCategory>, // 카테고리 대
    val hasProfile: Boolean // 미입력, 입력
) : DomainModel
