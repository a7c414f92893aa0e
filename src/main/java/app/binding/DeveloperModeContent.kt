/*
 * Renders the developer mode app for a DeveloperModeActivity, either bare or themed and drawn edge
 * to edge.
 */
package app.binding

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import app.compose.lambdas.ActivityColorEffect
import com.elvatix.features.developer.DeveloperModeActivity
import com.elvatix.features.developer.DeveloperModeApp
import com.elvatix.features.developer.DeveloperTheme

class DeveloperModeContent(
    private val activity: DeveloperModeActivity,
    private val classId: Int,
) {
    @Composable
    fun invoke() {
        // classId 0 leaves the window and theme untouched. Any other value, including negatives,
        // sets up the window before wrapping the app in DeveloperTheme.
        when (classId) {
            0 -> DeveloperModeApp(activity.galmevoDeveloperModeDelegator)
            else -> {
                // This reads the enclosing MaterialTheme, not DeveloperTheme, because it runs
                // outside the DeveloperTheme block.
                val primaryColor = MaterialTheme.colorScheme.primary.toArgb()
                // These window calls run directly during composition, so they repeat on each
                // recomposition.
                activity.window.decorView.setBackgroundColor(MaterialTheme.colorScheme.background.toArgb())
                WindowCompat.setDecorFitsSystemWindows(activity.window, false)
                // This runs after every successful composition, passing the primary color read
                // above.
                SideEffect(ActivityColorEffect(activity, primaryColor, 1))
                DeveloperTheme {
                    DeveloperModeApp(activity.galmevoDeveloperModeDelegator)
                }
            }
        }
    }
}
