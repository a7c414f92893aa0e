/*
 * Callback that loads one page for a given size and next key.
 */
package com.elvatix.galmevo.common

interface PagingSourceListener<Key: Any, R: Any> {
    suspend fun onLoadPagingSource(pagingSize: Int, nextKey: Key?): R?
}
