/*
 * Provides one composable lambda that draws the copy icon from the ic_copy vector drawable, with
 * "Copy" as its accessibility description.
 */
package app.holder.weblink

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.elvatix.features.developer.R

object CopyIconLambda {

    val content: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_copy),
            contentDescription = "Copy"
        )
    }
}
