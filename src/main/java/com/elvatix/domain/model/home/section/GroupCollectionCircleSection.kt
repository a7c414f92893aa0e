/*
 * A main section holding a collection group code, a hasMore flag and the circle items to show,
 * plus a factory for an empty section.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.home.section.base.MainSection

data class GroupCollectionCircleSection(
    val collectionGroupCode: String,
    val hasMore: Boolean,
    val collections: List<GroupCollectionCircleSectionItem>
) : MainSection(), DomainModel {
    companion object {
        /**
         * The empty section has no collections and hasMore false.
         */
        fun createEmptySection(): GroupCollectionCircleSection {
            return GroupCollectionCircleSection("", false, emptyList())
        }
    }
}
