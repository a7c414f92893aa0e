/*
 * Pairs a payload with optional cursor keys; paging may be null.
 */
package com.elvatix.domain.model.paging

import com.elvatix.domain.base.DomainModel

data class CursorPagedData<T, KeyType : Any>(
    val data: T,
    val paging: CursorPaging<KeyType>?
) : DomainModel
