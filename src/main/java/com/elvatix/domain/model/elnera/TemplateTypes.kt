package com.elvatix.domain.model.elnera

import com.elvatix.domain.base.DomainModel

/**
 * 선택, 카테고리 양식 객체
 * 적용대상, 양식 - ex-세분류
 */
data class TemplateTypes(
    val hasNoProfile: TemplateType,     // 미입력 시
    val hasProfile: TemplateType    // 입력 시
) : DomainModel
