/*
 * Collects the share view model's effect flow, passing each effect to a SharingEffectCollector
 * built from the context, clipboard, coroutine scope and snackbar host that this class holds.
 */
package product.share.compose

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipboardManager
import com.elvatix.features.product.detail.share.ProductShareViewModel
import kotlinx.coroutines.CoroutineScope

internal class ShareEffectCollector(
    private val viewModel: ProductShareViewModel,
    private val context: Context,
    private val clipboardManager: ClipboardManager,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend fun collect() {
        // This call suspends until the flow completes or the calling coroutine is cancelled.
        viewModel.effect.collect(
            SharingEffectCollector(
                context = context,
                clipboardManager = clipboardManager,
                scope = scope,
                snackbarHostState = snackbarHostState,
            ),
        )
    }
}
