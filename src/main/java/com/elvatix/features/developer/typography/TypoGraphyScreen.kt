/*
 * Renders a scrollable developer screen that shows each of the fifteen Material 3 typography
 * styles, with each style's name drawn in that style. TypoGraphyScreen reads the styles from
 * MaterialTheme.typography and passes each one with its label to the private TypographyText, which
 * wraps the label in a padded Surface.
 */
package com.elvatix.features.developer.typography

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TypoGraphyScreen(
    modifier: Modifier = Modifier
) {
    // Remembered so the scroll offset survives recomposition; verticalScroll below uses it to
    // scroll the fifteen samples when they are taller than the screen.
    val scrollState = rememberScrollState()
    // The caller's modifier comes first, then Scaffold's paddingValues, then verticalScroll, so
    // the padding stays fixed outside the scrolling viewport instead of scrolling with the
    // samples.
    Scaffold(
        content = { paddingValues ->
            // Shows a sample line for each text style of the theme's typography
            Column(
                modifier = modifier
                    .padding(paddingValues)
                    .verticalScroll(scrollState)
            ) {
                // Read during composition, so the samples follow whichever MaterialTheme encloses
                // this screen.
                val typography = MaterialTheme.typography
                TypographyText("displayLarge", typography.displayLarge)
                TypographyText("displayMedium", typography.displayMedium)
                TypographyText("displaySmall", typography.displaySmall)
                TypographyText("headlineLarge", typography.headlineLarge)
                TypographyText("headlineMedium", typography.headlineMedium)
                TypographyText("headlineSmall", typography.headlineSmall)
                TypographyText("titleLarge", typography.titleLarge)
                TypographyText("titleMedium", typography.titleMedium)
                TypographyText("titleSmall", typography.titleSmall)
                TypographyText("bodyLarge", typography.bodyLarge)
                TypographyText("bodyMedium", typography.bodyMedium)
                TypographyText("bodySmall", typography.bodySmall)
                TypographyText("labelLarge", typography.labelLarge)
                TypographyText("labelMedium", typography.labelMedium)
                TypographyText("labelSmall", typography.labelSmall)
            }
        }
    )
}

@Composable
private fun TypographyText(
    text: String,
    style: TextStyle
) {
    // Padding comes before background, so the 16.dp margin sits outside the coloured area and
    // keeps neighbouring samples apart.
    Surface(
        modifier = Modifier
            .padding(16.dp)
            .background(MaterialTheme.colorScheme.surface)
    ) {
        Text(
            text = text,
            style = style
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // The background modifier is first in the Column's chain, so it fills the Column's whole
    // bounds, including the Scaffold padding.
    TypoGraphyScreen(
        Modifier.background(MaterialTheme.colorScheme.background)
    )
}
