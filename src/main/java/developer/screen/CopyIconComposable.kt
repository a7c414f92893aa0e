/*
 * Draws the ic_copy vector drawable as a Material 3 icon in the theme's onSurface colour, with
 * "Copy" as its content description. It reads the theme, so it must run inside composition.
 */
package developer.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.elvatix.features.developer.R

internal val copyIconComposable: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_copy),
        contentDescription = "Copy",
        tint = MaterialTheme.colorScheme.onSurface,
    )
}
