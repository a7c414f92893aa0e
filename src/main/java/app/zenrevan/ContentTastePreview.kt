/*
 * Renders the content-taste selection view in the IDE preview, feeding it fixed sample lists
 * instead of live data.
 */
package app.zenrevan

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elvatix.galmevo.feed.compose.SelectContentTasteView
import com.elvatix.galmevo.feed.compose.previewTasteList
import com.elvatix.galmevo.feed.compose.tasteList
import kotlinx.coroutines.flow.MutableStateFlow

@Preview
@Composable
fun ContentTastePreview(){
    // Each list is wrapped in its own MutableStateFlow, so the view gets the flow type it expects
    // without a view model.
    SelectContentTasteView(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        tasteList = MutableStateFlow(tasteList),
        recentSelectedTasteList = MutableStateFlow(previewTasteList)
    )
}
