/*
 * Reports the product list's visible item range to the fragment's scroll listener once, after a
 * short wait.
 */
package app.productlist.flow

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvatix.features.product.list.view.ProductListFragment
import kotlinx.coroutines.delay

class ImpressionTrackingLambda(
    private val fragment: ProductListFragment,
) {

    suspend fun invoke() {
        // Returns without reporting if the binding, recycler view or layout manager is null, or if
        // the manager is not a LinearLayoutManager (a GridLayoutManager extends it, so it passes).
        val layoutManager = fragment.binding
            ?.productRecyclerView
            ?.layoutManager
            ?.let { it as? LinearLayoutManager }
            ?: return

        // Give the list time to lay out before reading the visible range
        delay(200)
        // Either position can be RecyclerView.NO_POSITION (-1) when no item is laid out.
        fragment.scrollListener.impression(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition(),
        )
    }

}
