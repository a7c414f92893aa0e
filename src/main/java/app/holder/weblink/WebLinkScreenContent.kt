/*
 * Wires the web link list screen to its actions. Link clicks go to URI navigation, long presses go
 * to the modify alert state, and copy goes to the clipboard. Reading linksState.value here makes
 * the screen recompose whenever the list changes.
 */
package app.holder.weblink

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ClipboardManager
import com.elvatix.features.developer.link.weblink.WebLinkModifyAlertState
import com.elvatix.features.developer.link.weblink.WebLinkScreenContents
import com.elvatix.navigation.uri.UriNavigator
import kotlinx.collections.immutable.ImmutableList
import app.deeplink2.UriNavigateLambda
import app.sociallogin.ClipboardCopyAction
import androidx.navigation.compose.i_2
import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel

@Composable
fun WebLinkScreenContent(
    innerPadding: PaddingValues,
    linksState: State<ImmutableList<WebLinkUIModel>>,
    uriNavigator: UriNavigator,
    context: Context,
    modifyAlertState: WebLinkModifyAlertState,
    clipboardManager: ClipboardManager
) {
    // Only the long-press handler is wrapped in remember and kept across recompositions. The click
    // and copy handlers are built anew on each pass.
    WebLinkScreenContents(
        padding = innerPadding,
        links = linksState.value,
        onLinkClick = UriNavigateLambda(uriNavigator, context, 1),
        onLongClick = remember { i_2(modifyAlertState, 23) },
        onCopy = ClipboardCopyAction(clipboardManager, 2)
    )
}
