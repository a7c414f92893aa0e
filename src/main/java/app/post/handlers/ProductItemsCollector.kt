package app.post.handlers

import androidx.activity.w_2
import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.post.adapter.WritePostProductAdapter

suspend fun ProductItemsCollector(fragment: PostFragment, productAdapter: WritePostProductAdapter) {
    // Suspends for as long as productItems keeps emitting.
    fragment.viewModel.productItems.collect(w_2(productAdapter, 27))
}
