/*
 * Holds optional next and previous cursor keys, both null by default.
 */
package com.elvatix.domain.model.paging

import com.elvatix.domain.base.DomainModel

data class CursorPaging<KeyType : Any>(
    val nextKey: KeyType? = null,
    val prevKey: KeyType? = null
) : DomainModel
