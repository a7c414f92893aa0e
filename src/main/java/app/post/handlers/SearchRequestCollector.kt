/*
 * Runs the view model's search request flow and hands each emission to an ActionDispatchCollector
 * bound to the search product adapter.
 */
package app.post.handlers

import androidx.activity.ActionDispatchCollector
import com.elvatix.galmevo.post.AddProductTagFragment
import com.elvatix.galmevo.post.adapter.SearchProductAdapter

internal class SearchRequestCollector(
    private val fragment: AddProductTagFragment,
    private val adapter: SearchProductAdapter
) {
    suspend fun collect() {
        // requestSearch() is called again on every collect call.
        fragment.viewModel.requestSearch().collect(
            ActionDispatchCollector(adapter, 26)
        )
    }
}
