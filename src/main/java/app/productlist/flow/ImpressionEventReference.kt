/*
 * Wraps the fragment's sendImpressionEvent extension as a function of a RecyclerView and an Int,
 * so it can be passed wherever such a two-argument callback is expected.
 */
package app.productlist.flow

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.extension.sendImpressionEvent
import com.elvatix.features.product.list.view.ProductListFragment

class ImpressionEventReference(
    private val fragment: ProductListFragment,
) : Function2<RecyclerView, Int, Unit> {

    override fun invoke(rv: RecyclerView, state: Int) {
        fragment.sendImpressionEvent(rv, state)
    }

}
