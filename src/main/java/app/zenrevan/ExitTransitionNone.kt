/*
 * Supplies an exit transition function that ignores its animation scope and always returns
 * ExitTransition.None, so leaving content disappears without animation.
 */
package app.zenrevan

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

private object ExitTransitionNone : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return ExitTransition.None
    }
}
