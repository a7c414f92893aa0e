/*
 * Renders a menu section from the given pair and passes the click callback through unchanged.
 */
package menu

import androidx.compose.runtime.Composable
import com.elvatix.features.talrinia.compose.menu.component.MenuSection

@Composable
fun MenuSectionContent(
    sectionData:     Pair<*, *>,
    onMenuClick:     (String) -> Unit,
) {
    MenuSection(sectionData, onMenuClick)
}
