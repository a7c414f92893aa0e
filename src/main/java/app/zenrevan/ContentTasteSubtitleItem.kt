/*
 * Draws the gray subtitle line shown under the content-taste title.
 */
package app.zenrevan

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.galmevo.R

/**
 * The LazyItemScope receiver means it can only be called from inside a lazy list item block.
 */
@Composable
fun LazyItemScope.CotnentTasteSubtitle() {
    // The 32dp bottom padding is the gap between this subtitle and whatever item follows it in the
    // list.
    Text(
        text = stringResource(R.string.subtitle_content_taste),
        style = TextStyle(
            color = colorResource(R.color.elvatixGray600),
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 22.sp,
        ),
        modifier = Modifier.padding(bottom = 32.dp)
    )
}
