/*
 * Draws a menu item's image as a white icon. The size is 32dp and the 6dp padding is applied
 * inside that size, which leaves a 20dp glyph.
 */
package app.holder.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel

@Composable
fun ColumnScope.MenuIconComposable(model: DeveloperMenuUIModel) {
    Icon(
        modifier = Modifier
            .size(32.dp)
            .padding(6.dp),
        imageVector = model.image,
        contentDescription = "menu icon",
        tint = Color.White
    )
}
