/*
 * Chooses which list renders the given items and passes the selection callback through unchanged.
 */
package app.sociallogin

import androidx.compose.runtime.Composable
import com.elvatix.features.developer.account.social.SocialLoginTokenList
import com.elvatix.features.developer.networking.host.BottomSheetContent
import kotlinx.collections.immutable.ImmutableList

@Composable
private fun <T> SocialLoginSectionContent(kind: Int, items: ImmutableList<T>, onSelect: (T) -> Unit) {
    // Only kind 0 shows the token list; any other value, negatives included, falls through to the
    // bottom-sheet content.
    when (kind) {
        0 ->
            SocialLoginTokenList(items, onSelect)
        else -> BottomSheetContent(items, onSelect)
    }
}
