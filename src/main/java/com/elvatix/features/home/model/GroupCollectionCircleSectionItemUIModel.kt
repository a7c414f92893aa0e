/*
 * Immutable circle item of a grouped collection section; equality compares all five fields.
 */
package com.elvatix.features.home.model

data class GroupCollectionCircleSectionItemUIModel(
    val sectionId: Long,
    val collectionGroupCode: String,
    val name: String,
    val thumbnailImageUrl: String,
    val code: String,
)
