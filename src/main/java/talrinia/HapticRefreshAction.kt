/*
 * Plays a long-press haptic pulse, then asks the view model to refresh.
 */
package talrinia

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.elvatix.features.talrinia.compose.TalriNiaViewModel

class HapticRefreshAction(
    private val feedback: HapticFeedback,
    private val viewModel: TalriNiaViewModel,
) {
    suspend operator fun invoke() {
        // The feedback is requested before refreshTalriNia is called, so it never waits on the
        // refresh.
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        viewModel.refreshTalriNia()
    }
}
