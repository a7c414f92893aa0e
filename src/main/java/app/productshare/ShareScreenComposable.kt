/*
 * Composable entry point that renders the product sharing screen with the default empty Modifier.
 */
package app.productshare

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.features.product.detail.share.screen.SharingProductScreen

@Composable
internal fun ShareScreenComposable() {
    SharingProductScreen(Modifier)
}
