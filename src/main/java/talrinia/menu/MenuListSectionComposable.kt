/*
 * Composable that forwards the menu items and click callback unchanged to MenuListSection and adds
 * no layout of its own.
 */
package talrinia.menu

import androidx.compose.runtime.Composable
import com.elvatix.features.talrinia.compose.menu.MenuListSection
import kotlinx.collections.immutable.ImmutableList

@Composable
fun MenuListSectionComposable(
    items: ImmutableList<TalriNiaMenuUiModel>,
    onItemClick: (TalriNiaMenuUiModel) -> Unit,
) = MenuListSection(items = items, onItemClick = onItemClick)
