package debug.log

import com.elvatix.features.debug.log.FloatingLogView
import com.elvatix.features.debug.log.FloatingLogViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Bridge between [FloatingLogViewModel] and [FloatingLogView]:
 * forwards the `logs` emissions to [FloatingLogTextCollector].
 *
 * @property viewModel Producer of the log text.
 * @property logView The overlay that renders the content.
 */
internal class FloatingLogObserver(
    private val viewModel: FloatingLogViewModel,
    private val logView: FloatingLogView
) {
    /**
     * Collects the latest log text until the calling coroutine is
     * cancelled.
     */
    suspend fun observe() {
        val collector = FloatingLogTextCollector(logView)
        // collectLatest cancels an unfinished emit when newer text arrives, so only the latest
        // text is rendered. This returns only on cancellation or when the flow completes.
        viewModel.logs.collectLatest { text: String ->
            collector.emit(text)
        }
    }
}
