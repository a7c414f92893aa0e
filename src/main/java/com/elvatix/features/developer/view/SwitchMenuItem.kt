/*
 * Draws a rounded row with a title followed by a switch. The row holds no state of its own: the
 * switch position is read from the checked lambda on each composition, and toggles go out through
 * onCheckedChange. The switch therefore moves only when the caller's own state changes.
 */
package com.elvatix.features.developer.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * onCheckedChange defaults to a no-op, so taps are accepted but change nothing. Passing null
 * instead makes the Switch display-only.
 */
@Composable
fun SwitchMenuItem(
    modifier: Modifier = Modifier,
    title: String,
    checked: () -> Boolean,
    onCheckedChange: ((Boolean) -> Unit)? = { }
) {
    // clip comes before background so the fill is rounded. padding comes after it so the inset
    // area keeps the fill.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.onPrimary)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row aligns its children to Top, so each child centers itself vertically.
        Text(text = title, modifier = Modifier.align(Alignment.CenterVertically))

        Switch(
            checked = checked(),
            onCheckedChange = onCheckedChange,
            modifier = Modifier.align(Alignment.CenterVertically).padding(start = 16.dp)
        )
    }
}

@Preview
@Composable
fun SwitchMenuItemPreview() {
    // checked always returns false, so the preview switch stays off.
    SwitchMenuItem(
        title = "디버깅 뷰 사용",
        checked = { false },
        onCheckedChange = { }
    )
}
