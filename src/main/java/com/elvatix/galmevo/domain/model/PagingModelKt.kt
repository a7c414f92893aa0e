/*
 * Builds a PagingModel from a list response through a per-item mapper.
 */
@file:JvmName("PagingModelKt")

package com.elvatix.galmevo.domain.model

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse

fun <T, R>BaseResponse<List<T>>.toPagingModel(mapper: (T) -> R): PagingModel<R> {
    val list: MutableList<R> = mutableListOf()
    // Null mapper results are skipped, so the list may hold fewer items than data.
    this.data.let { item ->
        item.forEach { value ->
            mapper(value)?.let { list.add(it) }
        }
    }
    // Absent meta or page gives a null token, total and page.
    return PagingModel(
        list = list,
        nextToken = this.meta?.page?.nextToken,
        totalCount = this.meta?.page?.totalCount,
        currentPage = this.meta?.page?.currentPage
    )
}
