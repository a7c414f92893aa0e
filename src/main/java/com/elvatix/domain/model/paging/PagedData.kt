/*
 * Pairs a payload with page-number paging details, which may be null.
 */
package com.elvatix.domain.model.paging

import com.elvatix.domain.base.DomainModel

data class PagedData<T>(val data: T, val paging: Paging?) : DomainModel
