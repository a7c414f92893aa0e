/*
 * Builds a page from every resource in rawResourceIds, placed in a single script element, followed
 * by the web_test raw resource, and passes it to the callback on the main dispatcher.
 */
package app.webtest.fetch

import com.elvatix.features.R
import com.elvatix.features.web.base.viewmodel.WebViewTestViewModel
import kotlinx.coroutines.withContext

class WebScriptLoader(
    private val viewModel: WebViewTestViewModel,
    private val callback: (String) -> Unit,
) {

    suspend fun load() {
        val fetchedSource = buildString {
            append("<script>\n")

            for (rawId in viewModel.rawResourceIds) {
                // There is no orEmpty here, so a null read is added as the text "null".
                append(viewModel.fileProvider.getStringFromRaw(rawId))
                // Each source ends with a newline, so neighboring sources are not joined on one
                // line.
                append('\n')
            }

            append("</script>")
            append('\n')

            append(
                viewModel.fileProvider.getStringFromRaw(R.raw.web_test).orEmpty()
            )
        }
        withContext(viewModel.dispatcher.main()) {
            callback(fetchedSource)
        }
    }
}
