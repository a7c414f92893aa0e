/*
 * Draws the title of the situation taste selection screen as a lazy grid item. One Text is built
 * from three string resources, and only the middle part is coloured lavender.
 */
package app.zenrevan

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.galmevo.R

//
// 취향 선택 타이틀
//

@Composable fun LazyGridItemScope.SelectSituationTitleItem() {
    // The title uses SemiBold 24sp type with a 32sp line height. Its 6dp side padding matches the
    // subtitle item.
    Text(
        text = buildAnnotatedString {
            // The three parts are joined with nothing between them, so any spacing has to be
            // inside the strings themselves.
            append(stringResource(R.string.title_select_situation_taste_1))
            // The lavender span covers only the text appended inside this block. The first and
            // third parts keep the gray 800 colour from the outer style.
            withStyle(SpanStyle(color = colorResource(R.color.loversLavender))) {
                append(stringResource(R.string.title_select_situation_taste_2))
            }
            append(stringResource(R.string.title_select_situation_taste_3))
        },
        style = TextStyle(
            color = colorResource(R.color.elvatixGray800),
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 32.sp
        ),
        modifier = Modifier.padding(start = 6.dp, top = 24.dp, end = 6.dp, bottom = 12.dp)
    )
}
