/*
 * Carries only a position and optional section data for a show-all entry, with no item and no
 * behaviour.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item

import com.elvatix.domain.model.home.section.base.SectionWrapper

class ShowAllSectionItemViewModel(
    val itemPosition: Int,
    val visibleSectionPosition: Int?,
    val section: SectionWrapper<*>?
) {

}
