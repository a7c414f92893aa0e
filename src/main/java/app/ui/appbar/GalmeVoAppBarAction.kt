/*
 * Renders an app bar icon button, centered vertically across the full bar height. It has a 56 dp
 * touch target that forwards taps to onClick and is disabled when enabled is false.
 */
package app.ui.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class GalmeVoAppBarAction(
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val icon: ImageVector
) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            IconButton(
                onClick = onClick,
                modifier = Modifier.size(56.dp),
                enabled = enabled
            ) {
                // A null contentDescription leaves the icon without a label for accessibility
                // services.
                Icon(imageVector = icon, contentDescription = null)
            }
        }
    }
}
