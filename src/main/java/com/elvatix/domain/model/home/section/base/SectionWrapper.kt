/*
 * Wraps a section model with its id, title texts and template fields for the UI, and defines
 * equality over the id, title, subtitle, template code and wrapped section only.
 */
package com.elvatix.domain.model.home.section.base

import com.elvatix.domain.model.home.section.SectionDesignType

/**
 * UI 에서 사용하기 편하게 정리된 섹션모델.
 */
data class SectionWrapper<T : MainSection>(
    val id: Long,
    var title: String,
    var subtitle: String,
    var templateCode: String,
    var templateType: String,
    var eventCode: String,
    var designType: SectionDesignType,
    var section: T
) {
    // templateType, eventCode, designType 는 비교하지 않습니다.
    override fun equals(other: Any?): Boolean {
        if (other !is SectionWrapper<*>) {
            return false
        }
        // Section equality uses the section's own equals; for a ListSection that compares only
        // data, so wrappers whose sections differ only in hasMore are equal.
        return other.id == id && other.title == title && other.subtitle == subtitle &&
            other.templateCode == templateCode && other.section == section
    }
}
