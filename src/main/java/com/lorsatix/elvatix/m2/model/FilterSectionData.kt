/*
 * Extension helpers over a list of filter sections: they build the request query map, count
 * selections, copy, reset, and collect analytics properties. Selection lives in the mutable
 * isCheckItem fields of sections and options, so cloneFilter gives each section and option its own
 * copy that can be toggled without touching the source list.
 */
package com.lorsatix.elvatix.m2.model

import com.lorsatix.elvatix.m2.analytics.amplitude.model.AmplitudeEventPropertyKey
import com.lorsatix.elvatix.m2.model.enumerate.FilterId
import com.lorsatix.elvatix.m2.network.ProxyRetrofitQueryMap

/**
 * 기능 || 필터 데이터 처리 관련 함수 모음
 */

fun List<FilterSection>.toMap(): ProxyRetrofitQueryMap {
    val result = mutableMapOf<String, ArrayList<String>>()
    for (section in this) {
        // A checked slider writes min_price and max_price, and a later checked slider overwrites
        // an earlier one.
        if (section.filterSectionType == FilterType.SLIDERTYPE && section.isCheckItem) {
            result["min_price"] = arrayListOf(section.selectMinPrice.toString())
            result["max_price"] = arrayListOf(section.selectMaxPrice.toString())
        } else {
            // Checklist sections without a request key are left out of the query.
            section.key ?: continue
            section.filterSectionList?.filter { it.isCheckItem }?.map { it.code }?.let {
                if(it.isEmpty()) return@let
                when (section.id) {
                    // Discount and Exclude send only the flag "1", not their codes. Other sections
                    // use the key with "[]" appended, so key "brand" with checked codes a and b
                    // becomes "brand[]" mapped to [a, b].
                    FilterId.Discount.getId(), FilterId.Exclude.getId() -> result[section.key!!] = arrayListOf("1")
                    else -> result["${section.key!!}[]"] = ArrayList(it)
                }
            }
        }
    }
    return ProxyRetrofitQueryMap(result)
}

fun List<FilterSection>?.getFilteredCount(): Int {
    if(this == null) return 0

    // Checked sections and checked options are added together. For example, a checked slider plus
    // two checked options in another section gives 3.
    return this.filter { it.isCheckItem }.size + this
            .sumBy { section -> if(section.filterSectionList.isNullOrEmpty()) 0 else section.filterSectionList!!.filter { it.isCheckItem }.size }
}

fun List<FilterSection>.cloneFilter(): ArrayList<FilterSection> {
    return ArrayList(this.map {
        it.copy(filterSectionList = it.filterSectionList?.map {cont -> cont.copy()} as? ArrayList)
    })
}

fun List<FilterSection>.resetFilter() {
    this.forEach {
        it.isCheckItem = false
        it.filterSectionList?.forEach { cont ->
            cont.isCheckItem = false
        }
    }
}

fun List<FilterSection>.analyticInfo() = mutableMapOf<AmplitudeEventPropertyKey, Any>().apply {
    this@analyticInfo.forEach {
        when {
            it.filterSectionType == FilterType.SLIDERTYPE && it.isCheckItem -> {
                this[AmplitudeEventPropertyKey.MaxPrice] = it.selectMaxPrice
                this[AmplitudeEventPropertyKey.MinPrice] = it.selectMinPrice
            }
            else -> it.filterSectionList?.filter { cont -> cont.isCheckItem }?.map { cont -> cont.filterSubTitle }
                    ?.let { list ->
                        if (list.isEmpty()) return@let
                        // Subtitles of checked options, not codes, are recorded, and only for
                        // these four section ids; any other id adds nothing.
                        when (it.id) {
                            FilterId.Discount.getId() -> this[AmplitudeEventPropertyKey.FilterFacetDiscount] = list
                            FilterId.Exclude.getId() -> this[AmplitudeEventPropertyKey.FilterFacetExclude] = list
                            FilterId.Category.getId() -> this[AmplitudeEventPropertyKey.FilterFacetCategory] = list
                            FilterId.Sortation.getId() -> this[AmplitudeEventPropertyKey.FilterFacetSortation] = list
                            else -> return@let
                        }
                    }
        }
    }
}
