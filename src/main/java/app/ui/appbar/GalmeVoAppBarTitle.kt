/*
 * Renders the app bar title as 16 sp semibold text in the app's gray color, centered vertically by
 * filling the bar height.
 */
package app.ui.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.elvatix.galmevo.R

class GalmeVoAppBarTitle(private val title: String) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // No maxLines is set, so a long title can wrap onto several lines.
            Text(
                text = title,
                color = colorResource(id = R.color.elvatixGray800),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
