/*
 * Shows the outlined Delete icon from the Material icon set, tinted with the theme's onSurface
 * colour and described as "Delete" for accessibility.
 */
package developer.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal val deleteIconComposable: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Delete,
        contentDescription = "Delete",
        tint = MaterialTheme.colorScheme.onSurface,
    )
}
