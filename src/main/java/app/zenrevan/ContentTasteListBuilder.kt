/*
 * Builds the body of a lazy list for picking content tastes: a top spacer, a subtitle, then one
 * row per taste. Because it is a (LazyListScope) -> Unit, an instance can be passed wherever list
 * content lambdas are expected. Each row is shown as selected when selectedList holds an equal
 * item.
 */
package app.zenrevan

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.galmevo.R
import com.elvatix.galmevo.feed.compose.ContentTasteItem
import com.elvatix.galmevo.feed.data.TasteUiModel
import kotlinx.collections.immutable.ImmutableList

class ContentTasteListBuilder(
    private val contentTasteList: ImmutableList<TasteUiModel>,
    private val selectedList: List<TasteUiModel>,
    private val onItemClick: (TasteUiModel) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { Spacer(modifier = Modifier.padding(top = 30.dp)) }
        scope.item {
            Text(
                text = stringResource(id = R.string.str_taste_settings_subtitle),
                color = colorResource(id = R.color.elvatixGray600),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(top = 20.dp, bottom = 16.dp)
            )
        }

        // Rows are read by index from contentTasteList. Selection uses contains, so it depends on
        // TasteUiModel equality and scans selectedList once for every row.
        scope.items(
            count = contentTasteList.size,
            itemContent = { index: Int ->
                val item = contentTasteList[index]
                ContentTasteItem(item, selectedList.contains(item), onItemClick)
            }
        )
    }
}
