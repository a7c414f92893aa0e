/*
 * Names the filter facets, each constant holding a fixed facet id string that getId returns.
 */
package com.lorsatix.elvatix.m2.model.enumerate

enum class FilterId(private val facetId: String) {
    // 가격
    Price("FILTER_FACET_PRICE"),
    // 할인
    Discount("FILTER_FACET_DISCOUNT"),
    // 제외 필터
    Exclude("FILTER_FACET_EXCLUDE"),
    // 카테고리
    Category("FILTER_FACET_CATEGORY"),
    // 정렬
    Sortation("FILTER_FACET_SORTATION");

    fun getId(): String {
        return this.facetId
    }
}
