/*
 * Models a quick-filter chip row with a beauty-only switch whose changes go to the given callback.
 */
package com.elvatix.features.search.model

import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.domain.model.search.SearchSectionDesignType
import com.elvatix.kds.model.FilterChipUIModel

data class SectionQuickFilterItemUIModel(
    val chip: FilterChipUIModel,
    val beautyOnlySwitch: BeautyOnlyState,
    val onClickBeautyOnly: (switchOn: Boolean, state: BeautyOnlyState) -> Unit,
    val type: SearchSectionDesignType,
) : SearchSectionItemUIModel(type)
