/*
 * Shows the default Material search icon; its null content description marks it as decorative for
 * accessibility services.
 */
package app.deeplink2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun SearchIconComposable() {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = null
    )
}
