/*
 * Loads each non-null section URL from the view model into the fragment's WebView with the headers
 * from httpHeaderProvider.webHeaders, and skips null values.
 */
package app.feed

import com.elvatix.galmevo.feed.FeedFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class SectionUrlCollector(private val fragment: FeedFragment) {
    suspend fun collect() {
        fragment.viewModel.elvatixXSectionUrl.filterNotNull().collectLatest {
            fragment.binding.webview.loadUrl(it, fragment.httpHeaderProvider.webHeaders)
        }
    }
}
