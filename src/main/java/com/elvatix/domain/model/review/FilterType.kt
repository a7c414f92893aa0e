/*
 * Review filter kinds. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.model.review

enum class FilterType {
    DEAL_PRODUCT,
    MEMBER_GROUP_WITH_MEMBERSHIP;

    companion object {
        fun parse(value: String?): FilterType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
