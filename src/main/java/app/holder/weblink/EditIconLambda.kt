/*
 * Provides one composable lambda that draws the outlined Material Edit icon, with "Edit" as its
 * accessibility description.
 */
package app.holder.weblink

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object EditIconLambda {

    val content: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Edit, contentDescription = "Edit")
    }
}
