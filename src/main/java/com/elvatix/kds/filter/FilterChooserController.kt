package com.elvatix.kds.filter

interface FilterChooserController {

    /**
     * 필터 선택 시작
     */
    fun openFilterChooser(key: String = "") {
    }

    /**
     * (필터 선택 후) 선택 취소
     */
    fun cancelFilter(key: String)

    /**
     * 필터 내역 초기화
     */
    fun clearFilters()

}
