/*
 * Builds load params keyed by the next page number, or null when there is none.
 */
@file:JvmName("PagingKt")

package com.lorsatix.elvatix.m2.model.response

import androidx.paging.ItemKeyedDataSource

fun Paging?.nextPageParams(requestedLoadSize: Int = 0): ItemKeyedDataSource.LoadParams<Int>? {
    return this?.nextPageNo?.let {
        ItemKeyedDataSource.LoadParams(it, requestedLoadSize)
    }
}
