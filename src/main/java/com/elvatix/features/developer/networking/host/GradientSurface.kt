/*
 * Adds a vertical gradient background in one color, with alpha falling from 0xCC at the top to
 * 0x00 at the bottom so it fades out downward.
 */
package com.elvatix.features.developer.networking.host

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.gradientSurface(): Modifier = composed {
    background(
        Brush.verticalGradient(
            listOf(
                Color(0xCCF0F2F5),
                Color(0x00F0F2F5),
            )
        )
    )
}
