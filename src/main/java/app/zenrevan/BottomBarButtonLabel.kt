/*
 * Draws a fixed-style text label for a row-scoped slot, resolving the string resource during
 * composition; the row scope is taken only to fit the function type and is never used.
 */
package app.zenrevan

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private class BottomBarButtonLabel(
    @StringRes private val labelResId: Int,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = stringResource(labelResId),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
