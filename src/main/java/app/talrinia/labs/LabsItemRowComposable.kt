/*
 * Draws one labs item as a horizontal row with the item's title and subtitle text first. A rounded
 * image follows, given the item's image URL, Lottie URL and iteration count.
 */
package app.talrinia.labs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvatix.domain.model.member.ElvatixLabsItem
import com.elvatix.features.talrinia.compose.kurlyx.ItemTextContent
import com.elvatix.features.talrinia.compose.kurlyx.RoundedImage

@Composable
fun LabsItemRowComposable(
    item: ElvatixLabsItem,
) {
    // Pads the row 14dp on the sides and 12dp top and bottom. Children sit 8dp apart and are
    // centered vertically, so text and image share a midline.
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Text is declared first, so it sits at the row's start.
        ItemTextContent(
            title = item.title,
            subTitle = item.subTitle,
        )
        RoundedImage(
            imageUrl = item.imageUrl,
            lottieUrl = item.lottieUrl,
            lottieIterations = item.lottieIterations,
        )
    }
}
