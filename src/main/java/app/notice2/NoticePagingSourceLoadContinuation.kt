/*
 * Forwards String-keyed paging load parameters unchanged to the notice paging source's load.
 */
package app.notice2

import androidx.paging.PagingSource
import com.elvatix.galmevo.notice.data.NoticePagingSource

private suspend fun NoticePagingSource.loadContinuation(params: PagingSource.LoadParams<String>) = load(params)
