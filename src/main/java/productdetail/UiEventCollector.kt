/*
 * Passes each UI event in an emitted list to the fragment's handleOnUIEvent, one at a time in list
 * order. An empty list does nothing.
 */
package productdetail

import com.elvatix.features.product.detail.info.ProductInformationWebViewFragment
import com.elvatix.features.product.detail.info.viewmodel.ProductInformationWebViewViewModel

internal class UiEventCollector(
    private val target: ProductInformationWebViewFragment
) {

    suspend fun emit(value: List<ProductInformationWebViewViewModel.UIEvent>) {
        value.forEach { target.handleOnUIEvent(it) }
    }
}
