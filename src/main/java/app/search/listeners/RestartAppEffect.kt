/*
 * Restarts the app through context.restartApp after a 300 ms delay, but only if the state reads
 * true at the moment of invocation.
 */
package app.search.listeners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elvatix.core.extension.restartApp
import kotlinx.coroutines.delay

internal class RestartAppEffect(
    private val context: Context,
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (state.value) {
            delay(300L)
            context.restartApp()
        }
    }
}
