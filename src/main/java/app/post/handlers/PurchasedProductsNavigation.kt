/*
 * Adapts a title and product group id callback into a NavigatePurchasedProductsFeed action
 * dispatched through the post list view model; neither string may be null.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostListViewModel

class PurchasedProductsNavigation(val viewModel: PostListViewModel) : (String, String) -> Unit {
    override fun invoke(title: String, productGroupId: String) {
        viewModel.dispatchEvent(
            Action.NavigatePurchasedProductsFeed(
                title,
                productGroupId
            )
        )
    }
}
