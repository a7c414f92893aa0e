/*
 * Shows the outlined Material edit icon, with "Edit" as its content description for accessibility.
 */
package app.deeplink2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun EditIconComposable() {
    Icon(
        imageVector = Icons.Outlined.Edit,
        contentDescription = "Edit"
    )
}
