/*
 * Draws the filled Material Search icon with a null content description, so it gets no
 * accessibility label.
 */
package ui.membersearch

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun SearchIconComposable() {
    Icon(imageVector = Icons.Default.Search, contentDescription = null)
}
