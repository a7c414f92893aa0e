/*
 * Renders a title in one of two styles: type 0 uses Description, and any other value uses
 * CategoryTitle.
 */
package ui.membersearch

import androidx.compose.runtime.Composable
import com.elvatix.features.developer.account.common.Description
import com.elvatix.features.talrinia.compose.menu.component.CategoryTitle

@Composable
fun TitleTextComposable(textType: Int, title: String) {
    when (textType) {
        0 -> Description(title)
        else -> CategoryTitle(title)
    }
}
