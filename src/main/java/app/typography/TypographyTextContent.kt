/*
 * Draws one label in the given text style as onPrimary text on a primary-colored background, so
 * the bounds of each sample's line are visible.
 */
package app.typography

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun TypographyTextContent(
    text: String,
    textStyle: TextStyle
) {
    Text(
        text = text,
        modifier = Modifier.background(MaterialTheme.colorScheme.primary),
        color = MaterialTheme.colorScheme.onPrimary,
        style = textStyle,
    )
}
