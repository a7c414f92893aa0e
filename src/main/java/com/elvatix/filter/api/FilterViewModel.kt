package com.elvatix.filter.api

import androidx.lifecycle.ViewModel
import com.elvatix.filter.model.FilterAligner
import com.elvatix.filter.model.FilterUIModel
import com.elvatix.filter.strategy.FilterStrategyImpl

/**
 * 필터통합에 필요한 기능을 제공한다
 */
abstract class FilterViewModel(
    val entryPosition: Int?,
    private val eventTracking: Boolean
) : ViewModel(), FilterController, FilterChangedEventListener {

    /**
     * 현재 적용된 필터 목록
     */
    private val _currentFilters = arrayListOf<FilterUIModel>()

    /**
     * Read-only view of the backing list, not a copy; it changes whenever a new filter list is
     * applied.
     */
    val currentFilters: List<FilterUIModel>
        get() = _currentFilters

    /**
     * 필터 목록 갱신에 사용할 필터 전략 클래스
     */
    private val filterStrategy = FilterStrategyImpl()

    /**
     * 필터 필터링이 적용되었는지 여부
     */
    val hasBeenFiltered: Boolean
        get() = _currentFilters.any { it.isSelected }

    /**
     * 현재 필터 타입의 amplitude 이벤트 타입
     */
    val filterType: String
        get() = if (entryPosition == null) AMPLITUDE_FILTER_TYPE_DEFAULT else AMPLITUDE_FILTER_TYPE_QUICK

    /**
     * 필터 ID
     */
    var currentFilterId: String? = null

    override fun alignFilter(key: String, aligner: FilterAligner) {
        val updatedFilterList = filterStrategy.align(key, aligner, _currentFilters)
        // No type is passed, so alignment changes create a filter ID with a null type.
        applyFilterWithValidator(AlignerValidator, updatedFilterList)
    }

    override fun navigateFilter(key: String, displayName: String) {
        val updatedFilterList = filterStrategy.navigate(key, displayName, _currentFilters)
        applyFilterWithValidator(NavigatorValidator, updatedFilterList)
    }

    override fun selectFilter(key: String, isRadio: Boolean) {
        val updatedFilterList = filterStrategy.select(key, isRadio, _currentFilters)

        // 이벤트 추적이 필요한 경우 amplitude 필터 타입을 설정합니다.
        var type: String? = null
        // Preview type is used only when selections shrink: 3 selected going to 2 gives
        // preview_filter, while 2 going to 3, or an unchanged count, gives null.
        if (eventTracking) {
            // 변경하려는 필터 목록과 기존 필터 목록의 선택된 필터 개수를 설정합니다.
            val updatedFilterCount: Int = countSelectedOptions(updatedFilterList)
            val selectedFilterCount: Int = countSelectedOptions(_currentFilters)

            // 변경하려는 필터 목록의 선택된 필터 개수가 기존 필터 목록의 선택된 필터 개수보다 작은 경우 preview_filter로 필터 타입을 설정합니다.
            type = if (updatedFilterCount < selectedFilterCount) AMPLITUDE_FILTER_TYPE_PREVIEW else null
        }
        applyFilterWithValidator(OptionValidator, updatedFilterList, type)
    }

    override fun cancelFilter(key: String) {
        // Cancel goes through select with isRadio false, so it gets the same preview-type
        // tracking.
        selectFilter(key, false)
    }

    override fun clearFilters() {
        val updatedFilterList = filterStrategy.clear(_currentFilters)
        // Clearing is tagged quick when entryPosition is set and top_filter otherwise.
        applyFilterWithValidator(OptionValidator, updatedFilterList, filterType)
    }

    override fun updateFilters(filters: List<FilterUIModel>, type: String?, count: Int?) {
        // Only option differences count here; a list that differs only in navigators or aligners
        // is ignored.
        applyFilterWithValidator(OptionValidator, filters, type, count)
    }

    /**
     * 기존 필터 정보 삭제
     */
    fun resetFilters() {
        // No change event fires here; the next applied list reports isInitialize as true.
        _currentFilters.clear()
        clearFilterId()
    }

    /**
     * 필터 ID를 초기화한다.
     */
    fun clearFilterId() {
        currentFilterId = null
    }

    /**
     * 기존 필터 목록과 새 필터 목록을 비교해 필터 갱신이 필요한지 판별하는 인터페이스
     * 아래의 OptionValidator, NavigatorValidator, AlignerValidator의 3 구현체를 제공하고 있다
     */
    interface FilterValidator {
        fun check(oldList: List<FilterUIModel>, newList: List<FilterUIModel>): Boolean
    }

    /**
     * Ordered list equality, so reordered options also count as a change.
     */
    object OptionValidator : FilterValidator {
        override fun check(oldList: List<FilterUIModel>, newList: List<FilterUIModel>): Boolean {
            val oldOptionList = oldList.flatMap { it.options }
            val newOptionList = newList.flatMap { it.options }
            return oldOptionList != newOptionList
        }
    }

    object NavigatorValidator : FilterValidator {
        override fun check(oldList: List<FilterUIModel>, newList: List<FilterUIModel>): Boolean {
            val lastNavigators = oldList.flatMap { it.navigators }
            val updatedNavigators = newList.flatMap { it.navigators }

            return lastNavigators != updatedNavigators
        }
    }

    /**
     * Filters are compared one aligner per filter, so a different filter count is always a change.
     */
    object AlignerValidator : FilterValidator {
        override fun check(oldList: List<FilterUIModel>, newList: List<FilterUIModel>): Boolean {
            val oldAligners = oldList.map { it.aligner }
            val newAligners = newList.map { it.aligner }
            return oldAligners != newAligners
        }
    }

    /**
     * 필터 목록을 갱신하는 메서드
     *
     * @param validator 필터 종류(Option, Navigator, Aligner)에 따라 현재 필터 목록과 비교해 갱신 여부를 판별한다
     * @param updatedFilterList 새로운 필터 목록
     * @param type 필터 ID 생성에 사용할 amplitude 필터 타입
     * @param amount 필터 ID 생성에 사용할 개수
     */
    private fun applyFilterWithValidator(
        validator: FilterValidator,
        updatedFilterList: List<FilterUIModel>,
        type: String? = null,
        amount: Int? = null
    ) {
        // Unchanged lists leave the filters, the filter ID and listeners untouched.
        if (!validator.check(_currentFilters, updatedFilterList)) return
        // This must be read before the clear below, otherwise it would always be true.
        val wasEmpty = _currentFilters.isEmpty()
        _currentFilters.clear()
        _currentFilters.addAll(updatedFilterList)

        // 이벤트 추적이 필요한 경우 amplitude filter id를 생성합니다.
        val newFilterId: String? = if (eventTracking) createFilterId(updatedFilterList, type, amount) else null
        // A null ID keeps the previous currentFilterId, but listeners still receive null for this
        // change.
        if (newFilterId != null) {
            currentFilterId = newFilterId
        }
        onChangedFilters(updatedFilterList, newFilterId, wasEmpty)
    }

    companion object {

        internal const val SAVED_STATE_KEY_ENTRY_POSITION = "com.elvatix.filter.api.SAVED_STATE_KEY_ENTRY_POSITION"
        internal const val SAVED_STATE_KEY_KEYWORD = "com.elvatix.filter.api.SAVED_STATE_KEY_KEYWORD"
        internal const val SAVED_STATE_KEY_ENTRY_POINT = "com.elvatix.filter.api.SAVED_STATE_KEY_ENTRY_POINT"
        internal const val SAVED_STATE_KEY_PRODUCT_FILTER = "com.elvatix.filter.api.SAVED_STATE_KEY_PRODUCT_FILTER"
        internal const val VIEW_MODEL_KEY_PRODUCT_FILTER = "com.elvatix.filter.api.VIEW_MODEL_KEY_PRODUCT_FILTER"
        internal const val AMPLITUDE_FILTER_TYPE_QUICK = "quick"
        internal const val AMPLITUDE_FILTER_TYPE_PREVIEW = "preview_filter"
        internal const val AMPLITUDE_FILTER_TYPE_DEFAULT = "top_filter"

        /**
         * 필터 목록의 선택된 필터 개수를 세는 메서드
         *
         * @param filterList 필터 목록
         */
        private fun countSelectedOptions(filterList: List<FilterUIModel>): Int {
            // Counts across all filters: two filters with 2 and 1 selected options give 3.
            val optionList = mutableListOf<FilterUIModel.Option>()
            for (option in filterList) {
                optionList.addAll(option.options)
            }
            return optionList.count { it.isSelected }
        }
    }
}
