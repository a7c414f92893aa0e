/*
 * Pushes each visible order product list into the order product adapter. collectLatest drops an
 * update in progress once a newer list arrives.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity
import com.elvatix.features.inquiry.onetoone.compose.adapter.SelectedProductAdapter
import kotlinx.coroutines.flow.collectLatest

suspend fun InquiryComposeActivity.VisibleOrderProductObserver() {
    viewModel.visibleOrderProduct
        .collectLatest { visibleOrderProduct ->
            (binding.rvOrderProduct.adapter as SelectedProductAdapter).submitList(visibleOrderProduct)
        }
}
