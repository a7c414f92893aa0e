/*
 * Wraps a BottomBarButton call in a composable no-argument function object, keeping the modifier,
 * label resource, selection flag and click handler as fields so the same values are passed on each
 * recomposition.
 */
package app.zenrevan

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.galmevo.feed.compose.BottomBarButton

private class BottomBarButtonLambda(
    private val modifier: Modifier,
    @StringRes private val labelRes: Int,
    private val selected: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        BottomBarButton(
            modifier = modifier,
            labelRes = labelRes,
            enabled = selected,
            onClick = onClick,
        )
    }
}
