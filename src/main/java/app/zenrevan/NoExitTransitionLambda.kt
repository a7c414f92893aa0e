/*
 * Exit transition factory that always returns ExitTransition.None, so outgoing content disappears
 * at once, whatever the scope.
 */
package app.zenrevan

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

private object NoExitTransitionLambda : (AnimatedContentTransitionScope<*>) -> ExitTransition {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition =
        ExitTransition.None
}
