/*
 * One collection in a group circle section: its code, name and thumbnail image URL.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel

data class GroupCollectionCircleSectionItem(
    val code: String,
    val name: String,
    val thumbnailImageUrl: String
) : DomainModel
