package com.elvatix.filter.api

import com.elvatix.filter.model.FilterUIModel

/**
 * 필터 변경 이벤트 리스너 인터페이스
 */
interface FilterChangedEventListener : FilterAmplitudeEventCreator {

    /**
     * 필터 변경 이벤트 핸들러
     * @param source 변경된 필터 UI 모델들.
     * @param filterId 앰플리튜드 필터 이벤트를 고유하게 식별하는 ID. 이벤트 추적을 하지 않는 경우 null.
     * @param isInitialize 변경 전 필터 목록이 비어 있던 경우 true. 그 외의 경우 false.
     * */
    fun onChangedFilters(source: List<FilterUIModel>, filterId: String?, isInitialize: Boolean)
}
