/*
 * Search theme kinds, PROMOTION and RELATED.
 */
package com.elvatix.domain.model.search

enum class SearchThemeType {
    PROMOTION,
    RELATED
}
