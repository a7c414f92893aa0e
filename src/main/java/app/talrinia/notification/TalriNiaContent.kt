/*
 * Builds the fragment's Compose UI by wrapping TalriNiaScreen in MaterialTheme and passing it the
 * view model, the delegator and two callbacks. It also provides a refresh entry point that reloads
 * data through the view model.
 */
package app.talrinia.notification

import android.content.Context
import android.content.Intent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.elvatix.features.talrinia.TalriNiaFragment
import com.elvatix.features.talrinia.compose.TalriNiaScreen

internal class TalriNiaContent(
    val mFragment: TalriNiaFragment,
) {

    @Composable
    fun Content() {
        // The callbacks are created inline, so each recomposition builds new TalriNiaCallbacks
        // instances.
        MaterialTheme {
            // Kind 1 handles click types and kind 2 button types; swapping them breaks the casts
            // in TalriNiaCallbacks.
            TalriNiaScreen(
                mFragment.viewModel,
                mFragment.delegator,
                TalriNiaCallbacks(mFragment, 1),
                TalriNiaCallbacks(mFragment, 2),
            )
        }
    }

    /**
     * Both arguments are ignored, so every call triggers the same refresh whatever intent arrived.
     */
    fun refresh(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") intent: Intent) {
        mFragment.viewModel.refreshTalriNia()
    }

}
