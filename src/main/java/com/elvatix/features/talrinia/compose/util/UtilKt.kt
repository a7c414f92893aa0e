/*
 * Compose helpers for lifecycle events, dividers and clicks. OnLifecycleEvent registers an
 * observer on the current lifecycle owner, forwards its events to a callback, and unregisters it
 * when the composable leaves or the owner changes. Both VerticalDivider overloads wrap the
 * Material 3 divider with a default gray color resource. The clickable overload can turn off the
 * ripple.
 */
package com.elvatix.features.talrinia.compose.util

import android.annotation.SuppressLint
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.elvatix.features.R

@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // rememberUpdatedState lets the observer call the newest onEvent without re-registering when
    // the lambda changes between recompositions.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // Re-registers the observer whenever the lifecycle owner changes
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }
        lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps it from outliving the composable or a replaced
        // owner.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp,
    color: Color = colorResource(id = R.color.elvatixGray250),
) {
    androidx.compose.material3.VerticalDivider(
        modifier = modifier,
        thickness = thickness,
        color = color,
    )
}

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    height: Dp,
    width: Dp,
    color: Color = colorResource(id = R.color.elvatixGray250),
) {
    androidx.compose.material3.VerticalDivider(
        modifier = modifier
            .height(height)
            .width(width),
        thickness = width,
        color = color,
    )
}

@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.clickable(
    enabled: Boolean = true,
    ripple: Boolean = true,
    onClick: () -> Unit
): Modifier = composed {
    // With ripple false, indication is null and clicks show no visual feedback.
    val indication = if (ripple) LocalIndication.current else null
    // composed gives each element its own remembered source, kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClick = { onClick() },
    )
}
