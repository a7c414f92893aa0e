/*
 * Builds a new paging source for the add-product-tag screen each time it is invoked, choosing the
 * source by the type given at construction.
 */
package app.post.handlers

import androidx.paging.PagingSource
import com.elvatix.galmevo.post.AddProductTagViewModel
import com.elvatix.galmevo.post.data.OrderProductPagingSource
import com.elvatix.galmevo.post.data.SearchProductPagingSource

class ProductTagPagingSourceFactory(
    private val viewModel: AddProductTagViewModel,
    private val sourceType: Int
) : () -> PagingSource<*, *> {
    /**
     * The selected product and keyword are read on each call, so every new source uses their
     * latest values.
     */
    override fun invoke(): PagingSource<*, *> {
        return when (sourceType) {
            // Type 0 lists order products, and any other value builds a keyword search.
            0 -> OrderProductPagingSource(
                viewModel.productRepo,
                viewModel.selectedProduct.value
            )

            else -> SearchProductPagingSource(
                viewModel.productRepo,
                viewModel.keyword.value,
                viewModel.selectedProduct.value
            )
        }
    }
}
