/*
 * Exit transition that slides outgoing content out of its container toward the left, using
 * slideOutOfContainer's default animation spec and offset for the given scope.
 */
package app.zenrevan

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.ExitTransition

private object SlideOutToLeftTransition : (AnimatedContentTransitionScope<*>) -> ExitTransition {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition =
        scope.slideOutOfContainer(SlideDirection.Left)
}
