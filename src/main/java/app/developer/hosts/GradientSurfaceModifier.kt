/*
 * Builds a background Modifier from the current theme: in light mode it paints the theme's surface
 * color, and in dark mode a vertical gradient between two fixed dark colors.
 */
package app.developer.hosts

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientSurfaceModifier {
  // The receiver is not chained; a fresh Modifier is returned.
  @Composable
  operator fun invoke(mod: Modifier): Modifier {
    val darkMode = isSystemInDarkTheme()
    if (!darkMode) {
      return Modifier.background(MaterialTheme.colorScheme.surface)
    }
    // The gradient runs top to bottom, from the first listed color to the second.
    val backgroundGradient = Brush.verticalGradient(
      listOf(
        Color(0xFF23262E),
        Color(0xFF212329)
      )
    )
    return Modifier.background(backgroundGradient)
  }

  companion object {
    val instance = GradientSurfaceModifier()
  }
}
