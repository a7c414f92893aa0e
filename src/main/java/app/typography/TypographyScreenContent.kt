/*
 * Renders a vertically scrolling column that shows one sample for each of fifteen Material 3
 * typography styles, each labeled with its own style name. The caller supplies the modifier, the
 * inner paddings and the scroll state. Because the caller owns the ScrollState, it decides whether
 * the scroll position survives recomposition.
 */
package app.typography

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elvatix.features.developer.typography.TypographyText

@Composable
fun TypographyScreenContent(modifier: Modifier, scrollState: ScrollState, innerPaddings: PaddingValues) {
    Column(
        modifier = modifier
            .padding(innerPaddings)
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
    ) {
        // Samples run in groups (title, body, display, headline, label), each from large to small.
        // This is also their order on screen from top to bottom.
        TypographyText(text = "TitleLarge", textStyle = MaterialTheme.typography.titleLarge)
        TypographyText(text = "TitleMedium", textStyle = MaterialTheme.typography.titleMedium)
        TypographyText(text = "TitleSmall", textStyle = MaterialTheme.typography.titleSmall,)
        TypographyText(text = "BodyLarge", textStyle = MaterialTheme.typography.bodyLarge)
        TypographyText(text = "BodyMedium", textStyle = MaterialTheme.typography.bodyMedium)
        TypographyText(text = "BodySmall", textStyle = MaterialTheme.typography.bodySmall)
        TypographyText(text = "DisplayLarge", textStyle = MaterialTheme.typography.displayLarge)
        TypographyText(text = "DisplayMedium", textStyle = MaterialTheme.typography.displayMedium)
        TypographyText(text = "DisplaySmall", textStyle = MaterialTheme.typography.displaySmall,)
        TypographyText(text = "HeadlineLarge", textStyle = MaterialTheme.typography.headlineLarge)
        TypographyText(text = "HeadlineMedium", textStyle = MaterialTheme.typography.headlineMedium)
        TypographyText(text = "HeadlineSmall", textStyle = MaterialTheme.typography.headlineSmall,)
        TypographyText(text = "LabelLarge", textStyle = MaterialTheme.typography.labelLarge)
        TypographyText(text = "LabelMedium", textStyle = MaterialTheme.typography.labelMedium)
        TypographyText(text = "LabelSmall", textStyle = MaterialTheme.typography.labelSmall,)
    }
}
