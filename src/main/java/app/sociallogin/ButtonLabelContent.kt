/*
 * Supplies the label for a login button as one black, 16sp, semibold text with 8dp of vertical
 * padding.
 */
package app.sociallogin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Typed as a RowScope lambda so that it can be passed straight into a button's row content slot;
 * the label text is written directly here.
 */
val ButtonLabelContent: @Composable (RowScope.() -> Unit) =
    @Composable {
        Text(modifier = Modifier.padding(vertical = 8.dp), text = "카카오로 로그인하기", style = TextStyle(color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.SemiBold))
    }
