/*
 * Draws one section header of the web link list, followed by an 8 dp gap. The LazyItemScope
 * receiver means it can only be called from within a lazy list item.
 */
package app.holder.weblink

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvatix.features.developer.link.weblink.WebLinkSectionHeader
import com.elvatix.features.developer.link.weblink.modle.WebLinkSectionUIModel

@Composable
fun LazyItemScope.WebLinkSectionItem(model: WebLinkSectionUIModel) {
    WebLinkSectionHeader(title = model.title)
    Spacer(modifier = Modifier.height(8.dp))
}
