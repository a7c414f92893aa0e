/*
 * Builds the complete button label from a string resource and a count such as "2/5" for two
 * selected products with a maximum of five.
 */
package app.post.handlers

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.post.AddProductTagViewModel

internal class CompleteButtonTextProvider(
    private val viewModel: AddProductTagViewModel
) : (List<Product>) -> String {
    override fun invoke(productList: List<Product>): String {
        return viewModel.resourceProvider.getString(
            R.string.btn_add_product_complete,
            "${productList.size}/${viewModel.maxSelectProductCount}",
        )
    }
}
