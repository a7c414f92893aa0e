/*
 * Draws the copy icon from a vector drawable resource, with "Copy" as the description read by
 * accessibility services.
 */
package app.sociallogin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.elvatix.features.developer.R

val CopyIconContent: @Composable () -> Unit =
    @Composable {
        Icon(imageVector =  ImageVector.vectorResource(id =  R.drawable.ic_copy), contentDescription =  "Copy")
    }
