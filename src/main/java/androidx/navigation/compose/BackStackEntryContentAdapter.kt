/*
 * Wraps a composable that takes only a back stack entry so it can be used where content also
 * receives an animation scope, which is ignored.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class BackStackEntryContentAdapter(
    val content: @Composable (NavBackStackEntry) -> Unit
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        content(backStackEntry)
    }

}
