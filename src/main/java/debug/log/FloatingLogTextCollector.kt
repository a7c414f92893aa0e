package debug.log

import com.elvatix.features.debug.log.FloatingLogView

/**
 * Receives the log text emitted by the floating log view model and
 * shows it on the debug log overlay.
 *
 * @property logView The overlay view.
 */
internal class FloatingLogTextCollector(
    private val logView: FloatingLogView
) {
    /**
     * Writes the log text onto the overlay, then scrolls it by the
     * height of the text so the latest entries are visible.
     *
     * @param text The log text to show.
     */
    suspend fun emit(text: String) {
        logView.logView.apply {
            setText(text)
        }
        // The scroll target is the full text height, and the scroll view keeps it within its
        // scroll range.
        logView.scrollView.post { logView.scrollView.scrollY = logView.logView.height }
    }
}
