/*
 * Passes the modifier, text, color, font size, optional font weight and letter spacing unchanged
 * to the shared BasicText composable. It adds no defaults, so callers must supply every argument,
 * although fontWeight may be null.
 */
package app.talrinia.labs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.elvatix.features.talrinia.compose.kurlyx.BasicText

@Composable
fun LabsBasicTextComposable(
    modifier: Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    letterSpacing: TextUnit,
) {
    BasicText(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
    )
}
