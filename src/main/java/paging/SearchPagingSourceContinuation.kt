/*
 * Stores the value it is resumed with, flags resultState with its sign bit, and calls
 * SearchPagingSource.loadSearchPage with the source, null and itself.
 */
package paging

import com.elvatix.data.pagingsource.base.SearchPagingSource

internal class SearchPagingSourceContinuation(
    val source: SearchPagingSource,
) {
    var index: Int = 0
    var savedSource: SearchPagingSource? = null
    var result: Any? = null

    var resultState: Int = 0

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // From 0 this gives -2147483648, and lower bits that are already set are kept.
        this.resultState = this.resultState or Int.MIN_VALUE
        return SearchPagingSource.loadSearchPage(source, null, this)
    }
}
