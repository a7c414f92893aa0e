/*
 * Animator listener that acts only on onAnimationEnd of the splash fade, where it calls
 * removeSplash on the activity; the start, cancel and repeat callbacks do nothing.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start

import android.animation.Animator

internal class SplashEndAnimatorListener(
    private val activity: AppStarterActivity,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        activity.removeSplash()
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
