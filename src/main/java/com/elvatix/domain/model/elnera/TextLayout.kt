package com.elvatix.domain.model.elnera

/**
 * 텍스트 양식
 * 적용대상, 양식 - 텍스트
 */
data class TextLayout(
    val min: Int,   // 입력가능한 최소 글자 수
    val max: Int,   // 입력가능한 최대 글자 수
    val placeHolder: String,    // 문구 기본값
    val tooltip: String,    // 하단 안내문구
    val valueType: String   // 문자/숫자(N, C 만 대응)
)
