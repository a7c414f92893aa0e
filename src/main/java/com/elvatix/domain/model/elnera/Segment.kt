package com.elvatix.domain.model.elnera

import com.elvatix.domain.base.DomainModel

/**
 * 분류(콘텐츠 필터, 콘텐츠 키워드, 품목 필터, 태그 등)
 * 적용대상, 공통
 */
data class Segment(
    val id: String,
    val name: String,
    val description: String?,
    val thumbnailUrl: String?,
    val selected: Boolean
) : DomainModel
