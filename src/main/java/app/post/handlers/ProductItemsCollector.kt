/*
 * Feeds every emission of the view model's product items into the write-post product adapter
 * through ActionDispatchCollector.
 */
package app.post.handlers

import androidx.activity.ActionDispatchCollector
import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.post.adapter.WritePostProductAdapter

suspend fun ProductItemsCollector(fragment: PostFragment<*, *>, productAdapter: WritePostProductAdapter) {
    // Suspends for as long as the flow keeps collecting.
    fragment.viewModel.productItems.collect(ActionDispatchCollector(productAdapter, 27))
}
