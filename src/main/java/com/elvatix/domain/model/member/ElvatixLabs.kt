/*
 * Groups ElvatixLabsItem entries under a titled section with a More entry; data class equality
 * compares every field, including the item list.
 */
package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel

data class ElvatixLabs(
    val title: String,
    val isVisibleInTalriNia: Boolean,
    val selectionType: String,
    val items: List<ElvatixLabsItem>,
    val more: More
) : DomainModel
