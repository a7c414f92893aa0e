package com.elvatix.features.talrinia.compose.userinfo.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.features.R

/**
 * A small bubble showing [position]; the close mark calls [onDismiss]. Nothing is drawn while
 * [isVisible] is false.
 */
@Composable
fun TooltipLayout(
    modifier: Modifier = Modifier,
    position: String,
    isVisible: Boolean,
    onDismiss: () -> Unit,
) {
    if (!isVisible) return
    Row(
        modifier = modifier
            .background(colorResource(R.color.elvatixPurple), RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The close mark is measured first, so a long text wraps beside it instead of pushing it out.
        Text(text = position, color = Color.White, fontSize = 12.sp, modifier = Modifier.weight(1f, fill = false))
        Text(
            text = "×",
            color = Color.White,
            fontSize = 12.sp,
            modifier = Modifier
                .padding(start = 6.dp)
                .clickable(onClick = onDismiss),
        )
    }
}
