/*
 * Captures the arguments of a tab and, when invoked inside composition, emits either the Material
 * Tab or the Material3 Tab with those same arguments. The choice depends only on variant, which is
 * fixed at construction.
 */
package app.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The given interactionSource is passed through unchanged, so interaction state stays with whoever
 * owns that instance.
 */
class TabLambda(
    private val variant: Int,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val selectedContentColor: Color,
    private val unselectedContentColor: Color,
    private val interactionSource: MutableInteractionSource,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            // Only 0 picks the Material Tab; every other value, negative ones included, falls
            // through to Material3.
            0 -> {
                Tab(
                    selected = selected,
                    onClick = onClick,
                    modifier = modifier,
                    enabled = enabled,
                    interactionSource = interactionSource,
                    selectedContentColor = selectedContentColor,
                    unselectedContentColor = unselectedContentColor,
                    content = content
                )
            }
            else -> {
                // Arguments are passed by name, so the different order from the call above has no
                // effect.
                androidx.compose.material3.Tab(
                    selected = selected,
                    onClick = onClick,
                    modifier = modifier,
                    enabled = enabled,
                    selectedContentColor = selectedContentColor,
                    unselectedContentColor = unselectedContentColor,
                    interactionSource = interactionSource,
                    content = content
                )
            }
        }
    }
}
