/*
 * Lets a paging list refresh by invalidating its PagingSource, and does nothing when the source is
 * null.
 */
package com.elvatix.galmevo.common

import androidx.paging.PagingSource

interface HandleRefreshPagingListComponent {


    val pagingSource: PagingSource<*, *>?


    fun refresh() {
        pagingSource?.invalidate()
    }
}
