/*
 * Provides three styled Text composables for developer screens, with a preview for each. Each one
 * takes text and an optional modifier and draws a coloured block with a 16.dp inner padding. Body
 * text uses primary-container colours and the default text style, and the two titles use surface
 * colours on titleMedium or titleLarge.
 */
package com.elvatix.features.developer.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun DeveloperBodyText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Background is added before padding, so the colour fills the 16.dp inset around the text, and
    // anything in the caller's modifier wraps both.
    Text(
        text = text,
        modifier = modifier
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(16.dp),
        color = MaterialTheme.colorScheme.onPrimaryContainer
    )
}

@Composable
fun DeveloperMenuTitleText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleMedium.copy(
            fontWeight = FontWeight.SemiBold
        )
    )
}

@Composable
fun DeveloperSectionTitleText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge.copy(
            fontWeight = FontWeight.Bold
        )
    )
}

@Preview
@Composable
private fun DeveloperTitleTextPreview() {
    DeveloperSectionTitleText("DeveloperTitleText")
}

@Preview
@Composable
private fun DeveloperMenuTitleTextPreview() {
    DeveloperMenuTitleText("DeveloperMenuTitleText")
}

@Preview
@Composable
private fun DeveloperBodyTextPreview() {
    DeveloperBodyText("DeveloperBodyText")
}
