/*
 * Renders one section's deep links as a column of items, each wired to the open and copy
 * callbacks.
 */
package app.deeplink2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import com.elvatix.features.developer.link.deeplink.DeepLinkItem
import com.elvatix.features.developer.link.deeplink.model.DeepLinkSection

@Composable
fun ColumnScope.DeepLinkSectionItemLambda(
    section: DeepLinkSection,
    onLinkClick: (String) -> Unit,
    onLinkCopy: (String) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        section.deepLinks.forEachIndexed { index, deepLink ->
            DeepLinkItem(
                deepLink = deepLink,
                openDeepLink = onLinkClick,
                copyDeepLink = onLinkCopy
            )
            // Dividers go only between items. For three links, indices 0 and 1 get one and index
            // 2, the lastIndex, does not. An empty section renders nothing.
            if (index != section.deepLinks.lastIndex) {
                Divider()
            }
        }
    }
}
