package com.elvatix.filter.api

import com.elvatix.filter.model.FilterAligner
import com.elvatix.filter.model.FilterUIModel
import com.elvatix.kds.filter.FilterChooserController

/**
 * Filter actions from the UI. In FilterViewModel each action is checked by a validator first, so
 * an action that changes nothing updates no state and fires no change event.
 */
interface FilterController : FilterChooserController {
    /**
     * 화면 전환 가능한 필터에 대한 이벤트
     * @param key 선택한 필터의 key
     * @param displayName 화면 전환 가능한 필터의 name
     */
    fun navigateFilter(key: String, displayName: String)

    /**
     * 정렬이 가능한 필터에 대한 이벤트
     * @param key 선택한 필터의 key
     * @param aligner 필터 정렬 타입
     */
    fun alignFilter(key: String, aligner: FilterAligner)

    /**
     * 필터 선택에 대한 처리
     * @param key 선택한 필터의 key
     */
    fun selectFilter(key: String, isRadio: Boolean)

    /**
     * 필터 선택을 취소하는 기능
     */
    override fun cancelFilter(key: String)

    /**
     * 필터 전체 삭제 기능
     */
    override fun clearFilters()

    /**
     * 전달받은 필터 데이터로 갱신한다
     * @param filters 갱신할 필터 목록
     */
    fun updateFilters(filters: List<FilterUIModel>, type: String? = null, count: Int?  = null)
}
