/*
 * Draws one developer section as a vertical, start-aligned list of its menu items with inset
 * dividers between them. The section and click callback are fixed when the object is built. The
 * composable is an extension on ColumnScope, so it can only be invoked from inside a column's
 * content.
 */
package app.holder.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvatix.features.developer.main.MenuItem
import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel
import com.elvatix.features.developer.main.data.model.DeveloperSectionUIModel

class DeveloperSectionContent(
    private val section: DeveloperSectionUIModel,
    private val onMenuClick: (DeveloperMenuUIModel) -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // With three menus, dividers follow indices 0 and 1 only. A section with no menus
            // draws an empty column.
            section.menus.forEachIndexed { index, menu ->
                MenuItem(menu, onClick = onMenuClick)
                // Divider between menus, none after the last one
                if (index < section.menus.size - 1) {
                    Divider(
                        modifier = Modifier.padding(start = 64.dp, end = 16.dp)
                    )
                }
            }
        }
    }
}
