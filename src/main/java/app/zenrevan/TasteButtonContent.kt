/*
 * Draws the two-line label of a taste button, with the sub text above the main text, centered in a
 * full-width column inside a row. Both strings are resource ids taken from the taste UI model.
 * When isSelected is true, both lines switch to the lavender color and the main line becomes
 * semibold.
 */
package app.zenrevan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.galmevo.R
import com.elvatix.galmevo.feed.data.TasteUiModel

@Composable
fun RowScope.TasteButtonContent(
    tasteUiModel: TasteUiModel,
    isSelected: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 2 dp bottom padding separates the two lines. When unselected, this line uses gray
        // 600, while the main line below uses gray 800.
        Text(
            modifier = Modifier.padding(bottom = 2.dp),
            text = stringResource(id = tasteUiModel.btnSubText),
            fontSize = 14.sp,
            color = colorResource(id = if (isSelected) R.color.loversLavender else R.color.elvatixGray600)
        )

        Text(
            text = stringResource(id = tasteUiModel.btnText),
            fontSize = 16.sp,
            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
            color = colorResource(id = if (isSelected) R.color.loversLavender else R.color.elvatixGray800)
        )
    }
}
