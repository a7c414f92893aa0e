package app.post.handlers

import androidx.activity.w_2
import com.elvatix.galmevo.post.AddProductTagFragment
import com.elvatix.galmevo.post.adapter.SearchProductAdapter

internal class SearchRequestCollector(
    private val fragment: AddProductTagFragment,
    private val adapter: SearchProductAdapter
) {
    suspend fun collect() {
        // requestSearch() is called again on each collect() call; its results feed the adapter.
        fragment.viewModel.requestSearch().collect(
            w_2(adapter, 26)
        )
    }
}
