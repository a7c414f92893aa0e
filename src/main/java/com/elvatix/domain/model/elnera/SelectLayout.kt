package com.elvatix.domain.model.elnera

import com.elvatix.domain.base.DomainModel

/**
 * 프로파일 카테고리 양식(선택형)
 * 적용대상, 양식 - 선택형
 */
data class SelectLayout(
    val min: Int,   // * 선택의 최소 수량(카테고리 아이템이 선택되어야 하는 최소 선택수량)
    val max: Int,   // 선택의 최대 수량(카테고리 아이템이 선택될 수 있는 최대 선택수량)
    val templateTypes: TemplateTypes    // 실제 화면 노출을 위한 기능이 추가된 데이터를 가진 객체
) : DomainModel
