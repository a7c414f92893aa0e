/*
 * Draws the filled Material Clear icon with a null content description, so accessibility services
 * give it no label.
 */
package ui.membersearch

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun ClearIconComposable() {
    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
}
