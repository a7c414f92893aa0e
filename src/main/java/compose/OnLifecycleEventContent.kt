/*
 * Composable wrapper that calls OnLifecycleEvent with the stored content lambda whenever it is
 * invoked.
 */
package compose

import androidx.compose.runtime.Composable
import com.elvatix.features.talrinia.compose.util.OnLifecycleEvent

class OnLifecycleEventContent(
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        OnLifecycleEvent(content)
    }
}
