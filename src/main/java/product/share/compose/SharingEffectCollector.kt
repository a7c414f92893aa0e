/*
 * Handles one-off sharing effects from a flow by dispatching each emitted effect, by type, to
 * social sharing, clipboard copy with a copy event, a snackbar, or finishing the screen. The
 * caller supplies and owns the context, clipboard, coroutine scope and snackbar host, and effects
 * that match no branch are ignored.
 */
package product.share.compose

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.elvatix.features.product.detail.share.SharingProductActivity
import com.elvatix.features.product.detail.share.model.SharingProductContract
import com.elvatix.features.product.detail.share.screen.sendEventCopyProductLink
import com.elvatix.features.product.detail.share.screen.shareProductBySocial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SharingEffectCollector(
    val context: Context,
    val clipboardManager: ClipboardManager,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
) : FlowCollector<SharingProductContract.Effect> {

    override suspend fun emit(value: SharingProductContract.Effect) {
        when (value) {
            is SharingProductContract.Effect.ShareProduct -> shareProductBySocial(context, value)
            is SharingProductContract.Effect.CopyProductLink -> {
                clipboardManager.setText(AnnotatedString(value.sharingProduct.url))
                sendEventCopyProductLink(value)
            }
            is SharingProductContract.Effect.ShowSnackbar -> {
                // Launched in the supplied scope so emit returns without waiting for the snackbar
                // to be dismissed.
                scope.launch { snackbarHostState.showSnackbar(value.message) }
            }
            is SharingProductContract.Effect.FinishActivity -> {
                // The screen finishes only when the context is a SharingProductActivity, so with
                // any other context this effect does nothing.
                if (context is SharingProductActivity) {
                    context.finish()
                }
            }
            else -> {}
        }
    }
}
