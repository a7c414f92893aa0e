/*
 * Previews SelectSituationTasteView with fixed sample lists wrapped in MutableStateFlow. The view
 * receives flows in the same shape it expects, without needing a view model.
 */
package app.zenrevan

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elvatix.galmevo.feed.compose.SelectSituationTasteView
import com.elvatix.galmevo.feed.compose.allTasteList
import com.elvatix.galmevo.feed.compose.featuredTasteList
import app.galmevo.util.GalmeVoMapperLambda
import kotlinx.coroutines.flow.MutableStateFlow

@Preview(showBackground = true)
@Composable fun SelectSituationTastePreview() {
    // The flows are created again on every recomposition of the preview. The lists never change,
    // so the view always shows the same items.
    SelectSituationTasteView(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        allTasteListState = MutableStateFlow(allTasteList),
        featuredTasteListState = MutableStateFlow(featuredTasteList),
        tasteClick = GalmeVoMapperLambda.tasteClick
    )
}
