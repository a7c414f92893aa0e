/*
 * Lays out haptic groups from top to bottom in a padded column, rendering one HapticSection per
 * group, each paired with an AlertDialogActionContent built from the view model.
 */
package haptic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.compose.wrappers.AlertDialogActionContent

import com.elvatix.features.developer.haptic.HapticGroup
import com.elvatix.features.developer.haptic.HapticSection
import com.elvatix.features.developer.haptic.HapticViewModel

@Composable
fun HapticSectionsContent(
    padding: PaddingValues,
    modifier: Modifier = Modifier,
    sections: List<HapticGroup>,
    model: HapticViewModel
) {
    // The padding is chained after the caller's modifier, so it applies inside whatever the caller
    // already set.
    Column(
        modifier = modifier
            .padding(padding),
        verticalArrangement = Arrangement.Top
    ) {
        // An empty list renders an empty column, and a new AlertDialogActionContent is constructed
        // for each section on every recomposition.
        sections.forEach { item ->
            HapticSection(
                item,
                AlertDialogActionContent(model, 8)
            )
        }
    }
}
