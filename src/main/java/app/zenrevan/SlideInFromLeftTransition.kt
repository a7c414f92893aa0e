/*
 * Enter transition that slides incoming content into its container toward the left, using
 * slideIntoContainer's default animation spec and offset for the given scope.
 */
package app.zenrevan

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition

private object SlideInFromLeftTransition : (AnimatedContentTransitionScope<*>) -> EnterTransition {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        scope.slideIntoContainer(SlideDirection.Left)
}
