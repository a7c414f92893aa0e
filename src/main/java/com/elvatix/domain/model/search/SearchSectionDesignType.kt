package com.elvatix.domain.model.search

/**
 * Where a search-result section comes from; marginTop and marginBottom are its vertical margins
 * in dp (the result list converts them).
 */
enum class SearchSectionDesignType(val marginTop: Int = 0, val marginBottom: Int = 0) {
    NONE,
    TOP(marginBottom = 16),
    LIST(marginBottom = 16)
}
