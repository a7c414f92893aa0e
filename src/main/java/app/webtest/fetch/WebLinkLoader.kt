/*
 * Reads the web_link_test raw resource as text, with a null read taken as empty, and passes the
 * text to the callback on the main dispatcher.
 */
package app.webtest.fetch

import com.elvatix.features.R
import com.elvatix.features.web.base.viewmodel.WebViewTestViewModel
import kotlinx.coroutines.withContext

class WebLinkLoader(
    private val viewModel: WebViewTestViewModel,
    private val callback: (String) -> Unit,
) {
    suspend fun load() {
        val fetchedSource = buildString {
            append(
                viewModel.fileProvider.getStringFromRaw(R.raw.web_link_test).orEmpty()
            )
        }
        // The callback runs on the main dispatcher, whatever dispatcher load was called on.
        withContext(viewModel.dispatcher.main()) {
            callback(fetchedSource)
        }
    }
}
