/*
 * Pairs a collection's info with whether it is shown as checked.
 */
package com.elvatix.features.home.children.collection.group.model

import com.elvatix.domain.collection.CollectionInfo

data class CollectionUIModel(val info: CollectionInfo, val checked: Boolean)
