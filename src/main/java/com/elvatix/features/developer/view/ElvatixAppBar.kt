/*
 * Wraps Material 3 TopAppBar with a text title and a navigation button whose icon defaults to the
 * back arrow.
 */
package com.elvatix.features.developer.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview

/**
 * onNavigation defaults to an empty lambda and may be null, and since the click calls it through
 * ?.invoke(), a null handler makes taps do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ElvatixAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigation: ImageVector? = Icons.Default.ArrowBack,
    onNavigation: (() -> Unit)? = {}
) {
    TopAppBar(
        title = {
            Text(text = title)
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = { onNavigation?.invoke() }
            ) {
                // With navigation set to null, the IconButton is still laid out and clickable,
                // only without an icon.
                if (navigation != null) {
                    // A null contentDescription gives the icon no label for accessibility
                    // services.
                    Icon(
                        imageVector = navigation,
                        contentDescription = null
                    )
                }
            }
        }
    )
}

@Preview
@Composable
fun ElvatixAppBarPreview() {
    ElvatixAppBar("개발자 모드")
}
