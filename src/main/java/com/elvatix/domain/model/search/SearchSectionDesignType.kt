package com.elvatix.domain.model.search

enum class SearchSectionDesignType {
    NONE,
    TOP,
    LIST
}
