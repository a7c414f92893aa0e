/*
 * Wraps the fragment's scroll-to-top as a plain no-argument function, so it can be passed wherever
 * a () -> Unit callback is taken.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment

// region ScrollToTopReference
internal class ScrollToTopReference(
    private val fragment: ProductPagingListFragment
) : () -> Unit {

    override fun invoke() {
        fragment.scrollToTop()
    }
}
// endregion
