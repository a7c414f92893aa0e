package com.elvatix.filter.api

import com.elvatix.filter.model.FilterUIModel

/**
 * FilterViewModel calls this only when eventTracking is true; a null result keeps the previous
 * currentFilterId.
 */
interface FilterAmplitudeEventCreator {
    /**
     * 앰플리튜드 필터 이벤트를 고유하게 식별하기 위한 ID를 생성합니다.
     * @param source 생성할 filter id의 대상이 될 필터 UI 모델들.
     * @param type 필터링이 필요한 화면의 이름. null 또는 [FilterViewModel.AMPLITUDE_FILTER_TYPE_QUICK], [FilterViewModel.AMPLITUDE_FILTER_TYPE_PREVIEW], [FilterViewModel.AMPLITUDE_FILTER_TYPE_DEFAULT] 중 하나.
     * @param count 화면에 보이는 상품의 개수.
     * @return 생성된 필터 ID. null인 경우 현재 필터 ID를 갱신하지 않는다.
     * */
    fun createFilterId(source: List<FilterUIModel>, type: String?, count: Int?): String?
}
