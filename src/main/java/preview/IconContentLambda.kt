/*
 * Composable content that draws one icon from the given vector, always with the fixed content
 * description "back".
 */
package preview

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

internal class IconContentLambda(
    private val vector: ImageVector
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Icon(
            imageVector = vector,
            contentDescription = "back"
        )
    }
}
