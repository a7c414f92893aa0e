/*
 * Holds a named, coded group of collections with an optional title, subtitle and design kind.
 */
package com.elvatix.domain.collection

import com.elvatix.domain.base.DomainModel

data class CollectionGroup(
    val name: String,
    val code: String,
    val title: String?,
    val subtitle: String?,
    val designKind: String?,
    val collections: List<CollectionInfo>
) : DomainModel
