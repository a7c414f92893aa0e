/*
 * Compose top app bar with a fixed 56dp height, a text title and a navigation IconButton that runs
 * onClick. A preview renders it with defaults.
 */
package com.elvatix.galmevo.common.compose

import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GalmeVoAppBar(
    title: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = Icons.AutoMirrored.Filled.ArrowBack,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    TopAppBar(
        title = {
            Text(text = title)
        },
        modifier = modifier
            .height(56.dp),
        navigationIcon = {
            IconButton(
                onClick = onClick,
                enabled = enabled
            ) {
                // With icon set to null, the button is still placed and still clickable but draws
                // nothing. contentDescription is null, so accessibility services get no label.
                icon?.let {
                    Icon(imageVector = it, contentDescription = null)
                }
            }
        }
    )
}

/**
 * Preview uses every default: back arrow icon, enabled button and a no-op click.
 */
@Preview
@Composable
fun GalmeVoAppBarPreview() {
    GalmeVoAppBar(
        title = "타이틀"
    )
}
