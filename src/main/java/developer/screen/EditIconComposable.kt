/*
 * Shows the outlined Edit icon from the Material icon set, tinted with the theme's onSurface
 * colour and described as "Edit" for accessibility.
 */
package developer.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal val editIconComposable: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Edit,
        contentDescription = "Edit",
        tint = MaterialTheme.colorScheme.onSurface,
    )
}
