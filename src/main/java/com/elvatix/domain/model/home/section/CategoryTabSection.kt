/*
 * A list section of category tabs that also records which tab code is the default, with a toString
 * that puts that code first.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.home.section.base.ListSection

class CategoryTabSection(
    val defaultCode: String,
    data: List<CategoryTabItem>,
) : DomainModel, ListSection<CategoryTabItem>(data, true) {

    override fun toString(): String {
        return "defaultCode : $defaultCode, ${super.toString()}"
    }

    companion object {
        /**
         * The empty section uses "0" as its default code and has no tabs.
         */
        fun createEmptySection(): CategoryTabSection {
            return CategoryTabSection("0", emptyList())
        }
    }
}
