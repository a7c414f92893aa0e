/*
 * Draws the copy icon from the app's vector drawable, with "Copy" as its content description for
 * accessibility services.
 */
package app.deeplink2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.elvatix.features.developer.R

@Composable
fun CopyIconComposable() {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_copy),
        contentDescription = "Copy"
    )
}
