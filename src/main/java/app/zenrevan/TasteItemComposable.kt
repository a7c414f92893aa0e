/*
 * Picks the row composable for a taste by vh: 0 gives a content taste item and any other value a
 * food taste item, and both get the same arguments.
 */
package app.zenrevan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.galmevo.feed.compose.ContentTasteItem
import com.elvatix.galmevo.feed.compose.FoodTasteItem
import com.elvatix.galmevo.feed.data.TasteUiModel

@Composable
fun TasteItemComposable(
    vh: Int,
    item: TasteUiModel,
    isSelected: Boolean,
    onClick: (TasteUiModel) -> Unit,
    modifier: Modifier
) {
    when (vh) {
        0 -> ContentTasteItem(item, isSelected, onClick, modifier)
        else -> FoodTasteItem(item, isSelected, onClick, modifier)
    }
}
