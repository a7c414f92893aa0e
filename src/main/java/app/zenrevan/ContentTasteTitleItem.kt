/*
 * Builds the two-part content-taste heading, with the first part colored differently from the
 * rest.
 */
package app.zenrevan

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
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

/**
 * Like the subtitle, it needs a LazyItemScope receiver, so it is placed as a lazy list item.
 */
@Composable
fun LazyItemScope.ContentTasteTitle() {
    Text(
        text = buildAnnotatedString {
            // The span color overrides the gray800 color from the TextStyle below, but only for
            // the first string.
            withStyle(
                style = SpanStyle(
                    color = colorResource(R.color.loversLavender)
                )
            ) {
                append(stringResource(R.string.title_content_taste_1))
            }

            // Appended outside the span, this part falls back to the TextStyle color.
            append(stringResource(R.string.title_content_taste_2))
        },
        style = TextStyle(
            color = colorResource(R.color.elvatixGray800),
            fontWeight = FontWeight.SemiBold,
            fontSize = 24.sp,
            lineHeight = 32.sp,
        ),
        modifier = Modifier.padding(top = 24.dp, bottom = 12.dp)
    )
}
