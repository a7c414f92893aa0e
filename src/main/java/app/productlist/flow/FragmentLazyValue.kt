/*
 * Produces one of four values for the product list fragment, chosen by kind: the collection id, a
 * top-button action yielding Unit, an impression scroll listener, or a keyed view model.
 */
package app.productlist.flow

import androidx.lifecycle.ViewModelProvider
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.product.list.amplitude.SelectTopButton
import com.elvatix.features.product.list.view.ProductListFragment
import com.elvatix.features.product.list.viewmodel.ProductListViewModel

// kind selects which value is produced for the fragment
internal class FragmentLazyValue(
    private val fragment: ProductListFragment,
    private val kind: Int
) : Function0<Any?> {
    /**
     * Any kind other than 0, 1 or 2, negatives included, falls to the else branch and yields the
     * ProductListViewModel stored under the filter key.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.viewModel.collectionId.value
        1 -> {
            SelectTopButton().sendEvent()
            fragment.sendImpressionEventIfScrolledToTop()
            Unit
        }
        // A null binding gives the listener a null recycler view.
        2 -> ProductImpressionScrollListener(fragment.binding?.productRecyclerView, ImpressionEventReference(fragment))
        else -> ViewModelProvider(fragment)["com.elvatix.filter.api.VIEW_MODEL_KEY_PRODUCT_FILTER", ProductListViewModel::class.java]
    }
}
