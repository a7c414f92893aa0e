/*
 * Draws the subtitle of the situation taste selection screen as an item in a lazy grid. The text
 * comes from a string resource and is set in gray 600, 16sp normal weight with a 22sp line height.
 */
package app.zenrevan

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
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

//
// 취향 선택 서브타이틀
//

@Composable fun LazyGridItemScope.SelectSituationSubtitleItem() {
    // The 6dp side padding matches SelectSituationTitleItem. The 32dp bottom padding leaves space
    // before whatever follows in the grid.
    Text(
        text = stringResource(R.string.subtitle_select_situation_taste),
        style = TextStyle(
            color = colorResource(R.color.elvatixGray600),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 22.sp
        ),
        modifier = Modifier.padding(start = 6.dp, top = 0.dp, end = 6.dp, bottom = 32.dp)
    )
}
