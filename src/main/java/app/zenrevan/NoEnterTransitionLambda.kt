/*
 * Enter transition factory that always returns EnterTransition.None, so content appears at once,
 * whatever the scope.
 */
package app.zenrevan

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

private object NoEnterTransitionLambda : (AnimatedContentTransitionScope<*>) -> EnterTransition {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        EnterTransition.None
}
