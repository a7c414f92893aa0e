package com.lorsatix.elvatix.m2.model

/**
 * 기능 || 필터 타입(가격 슬라이더 or 체크 목록)
 */

enum class FilterType {
    /**
     * CHECKTYPE sections have contents. SLIDERTYPE sections have none and carry prices.
     */
    CHECKTYPE, SLIDERTYPE
}
