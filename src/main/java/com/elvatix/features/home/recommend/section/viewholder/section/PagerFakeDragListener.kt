/*
 * Ties a ViewPager2 fake drag to an animator: animation start begins the drag and animation end
 * finishes it, while cancel and repeat do nothing.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2

class PagerFakeDragListener(
    private val pager: ViewPager2
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        pager.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: Animator) {
        pager.endFakeDrag()
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
