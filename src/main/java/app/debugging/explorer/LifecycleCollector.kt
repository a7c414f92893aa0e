/*
 * Feeds the explorer adapter the view model's visible debugging items, but only while the
 * fragment's view is at least started.
 */
package app.debugging.explorer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elvatix.android.debugging.view.explorer.DebuggingItemExplorerDialogFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DebuggingItemExplorerDialogFragment.collectWhileStarted() {
    val lifecycle = viewLifecycleOwner.lifecycle
    // Collection is cancelled when the view drops below STARTED and starts again when it returns.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val flow = viewModel.visibleDebuggingItems
        flow.collectLatest { items ->
            adapter.submitList(items)
        }
    }
}
