/*
 * Passes the quick buttons and their click callback through unchanged to QuickButtonSection.
 */
package talrinia.reward.balloon

import androidx.compose.runtime.Composable
import com.elvatix.features.talrinia.compose.userinfo.component.QuickButtonSection
import com.elvatix.features.talrinia.model.QuickButtonUiModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Using ImmutableList lets Compose treat the buttons parameter as stable.
 */
@Composable
internal fun QuickButtonSectionContent(buttons: ImmutableList<QuickButtonUiModel>, onClick: (QuickButtonUiModel) -> Unit) {
    QuickButtonSection(buttons, onClick)
}
