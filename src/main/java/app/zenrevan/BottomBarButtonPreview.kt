/*
 * Renders a design-tool preview with a background showing BottomBarButton, given only its label
 * string resource.
 */
package app.zenrevan

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvatix.galmevo.feed.compose.BottomBarButton
import com.elvatix.galmevo.R

@Preview(showBackground = true)
@Composable private fun BottomBarButtonPreview() {
    BottomBarButton(labelRes = R.string.btn_next)
}
