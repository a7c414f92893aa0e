/*
 * Shares lambda constants across composables: text labels for dialog and link buttons, an empty
 * balloon body, path error handlers that rethrow, and a function that returns null.
 */
package app.holder.weblink

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.skydoves.balloon.compose.BalloonComposeView
import java.nio.file.Path

object ComposeButtonLambda {
    /**
     * The web link edit dialog uses this as its cancel button label and saveButton as its confirm
     * button label.
     */
    val cancelButton: @Composable RowScope.() -> Unit = { Text(text = "취소") }
    val saveButton: @Composable RowScope.() -> Unit = { Text(text = "저장") }
    val webViewButton: @Composable RowScope.() -> Unit = { Text(text = "WebView") }
    val webBrowserButton: @Composable RowScope.() -> Unit = { Text(text = "WebBrowser") }
    /**
     * Unlike the other labels, this one takes its titleMedium style and onSurface color from the
     * current MaterialTheme.
     */
    val applyButton: @Composable RowScope.() -> Unit = {
        Text(text = "적용하기", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
    }
    val confirmButton: @Composable RowScope.() -> Unit = { Text(text = "확인") }

    // Balloon content that draws nothing
    val emptyBalloonContent: @Composable (BalloonComposeView) -> Unit = {}

    // Path error handlers that rethrow the reported exception
    val primaryPathErrorHandler: (Path, Path, Exception) -> Nothing = { _, _, exception -> throw exception }
    val secondaryPathErrorHandler: (Path, Path, Exception) -> Nothing = { _, _, exception -> throw exception }

    /**
     * Ignores all three arguments and returns null whatever they are.
     */
    val nullResultLambda: (Any?, Any?, Any?) -> Any? = { _, _, _ -> null }
}
