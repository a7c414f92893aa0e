/*
 * Shows the outlined Done icon as a save button image, tinted with the theme's onSurface colour.
 * Its content description is lowercase "save".
 */
package developer.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal val saveIconComposable: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Done,
        contentDescription = "save",
        tint = MaterialTheme.colorScheme.onSurface,
    )
}
