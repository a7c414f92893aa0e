/*
 * Collects the view model's UI events with a collector built from the fragment. If the view model
 * or its flow is null, nothing is collected.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment

// region UiEventCollector
internal class UiEventCollector(
    private val fragment: ProductPagingListFragment
) {

    suspend fun collect() {
        fragment.productViewModel?.uiEvent?.collect(
            androidx.activity.w_2(fragment, 6)
        )
    }
}
// endregion
