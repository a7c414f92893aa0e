/*
 * Stores the value it is resumed with and sets the top bit of resultState. It then re-enters
 * ProductPagingSource.loadPage with the source, null and itself.
 */
package paging

import com.elvatix.data.pagingsource.base.ProductPagingSource

internal class ProductPagingSourceContinuation(
    val source: ProductPagingSource,
) {
    var label: Int = 0
    var result: Any? = null
    var resultState: Int = 0

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.resultState = this.resultState or Int.MIN_VALUE
        // The source object is passed explicitly as the first argument, and null is the second.
        return ProductPagingSource.loadPage(source, null, this)
    }
}
