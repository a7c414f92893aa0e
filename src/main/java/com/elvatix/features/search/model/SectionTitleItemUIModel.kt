/*
 * A section item carrying only a design type, which it passes to the base model.
 */
package com.elvatix.features.search.model

import com.elvatix.domain.model.search.SearchSectionDesignType

data class SectionTitleItemUIModel(
    val type: SearchSectionDesignType,
) : SearchSectionItemUIModel(type)
