package com.elvatix.features.home.recommend.section.viewmodel.item

import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.product.model.ContentProductListItemUIModel

class ProductSectionItemViewModel(
    val item: ContentProductListItemUIModel,
    val itemPosition: Int,
    val sectionPosition: Int?,
    val section: SectionWrapper<*>?,
    val collectionId: String?
) {
    val amplitudeIdentifier: AmplitudeIdentifier by lazy {
        // Null parts print as "null". For example, "7;c1;0;1001" for section 7, collection c1
        // and position 0.
        AmplitudeIdentifier("${section?.id};$collectionId;$itemPosition;${item.no}")
    }
}
