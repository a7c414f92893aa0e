/*
 * Routes one untyped argument to the view model: mode 0 replaces the search keyword, and any other
 * mode passes a possibly null Sort to onClickSort.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.elvatix.domain.category.Sort

private class ProductListCallbackRef(private val model: ProductListViewModel, private val mode: Int) {

    operator fun invoke(arg: Any?) {
        when (mode) {
            0 -> model.replaceSearchingKeyword(arg as String)
            else -> model.onClickSort(arg as Sort?)
        }
    }
}
