// AlertDialogContent is internal to the material library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.material.AlertDialogContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Colors arrive as raw Long bits and are rebuilt as Color values from the same bits as unsigned
 * longs.
 */
class AlertDialogContentLambda(
    private val buttons: @Composable () -> Unit,
    private val modifier: Modifier,
    private val title: (@Composable () -> Unit)?,
    private val text: (@Composable () -> Unit)?,
    private val shape: Shape,
    private val backgroundColor: Long,
    private val contentColor: Long,
) : (Any?, Any?) -> Unit {

    // Restarts the dialog content with the given composer, always forcing recomposition.
    override fun invoke(composer: Any?, changed: Any?) {
        // composer must be a Composer or the cast throws.
        val content: @Composable () -> Unit = {
            AlertDialogContent(
                buttons, modifier, title, text,
                shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()),
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
    }
}
