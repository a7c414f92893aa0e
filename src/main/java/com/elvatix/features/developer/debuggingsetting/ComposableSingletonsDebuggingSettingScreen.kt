/*
 * Holds four empty composable lambdas, two with a RowScope receiver and two without. Each one
 * emits nothing when invoked.
 */
package com.elvatix.features.developer.debuggingsetting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsDebuggingSettingScreen {
    val lambda1: @Composable RowScope.() -> Unit = {}
    val lambda2: @Composable RowScope.() -> Unit = {}
    val lambda3: @Composable () -> Unit = {}
    val lambda4: @Composable () -> Unit = {}
}
