/*
 * Supplies an exit transition function that slides the leaving content out of its container toward
 * the right, using the transition scope passed to it.
 */
package app.zenrevan

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

private object SlideOutRightTransition : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right)
    }
}
