/*
 * When invoked, finishes the web view through the adapter's webViewInterfaceController and hands
 * it the given result intent.
 */
package yi

import com.elvatix.features.web.bridge.common.navigate.NavigateWebInterfaceAdapter
import android.content.Intent

internal class NavigateFinishTask(
    private val adapter: NavigateWebInterfaceAdapter,
    private val intent: Intent,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        adapter.webViewInterfaceController.finishWebViewWithResult(intent)
    }
}
