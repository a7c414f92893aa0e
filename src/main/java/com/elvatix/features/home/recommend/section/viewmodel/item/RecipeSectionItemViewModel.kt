/*
 * Holds a recipe item with its position and section and has no behaviour. Both section fields may
 * be null.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item

import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.model.RecipeSectionItemUIModel

class RecipeSectionItemViewModel(
    val item: RecipeSectionItemUIModel,
    val itemPosition: Int,
    val visibleSectionPosition: Int?,
    val section: SectionWrapper<*>?
) {
}
