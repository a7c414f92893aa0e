package com.elvatix.features.home.children.collection.group

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Pull-to-refresh follows the collection header: it is allowed again once the header is fully
 * expanded and the list is at its top.
 */
internal class SwipeRefreshTransitionListener(
    private val fragment: HomeCollectionGroupFragment,
) : MotionLayout.TransitionListener {

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        fragment.setRefreshEnabled(false)
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) = Unit

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        fragment.setRefreshEnabled(!fragment.binding.rvProductList.canScrollVertically(-1))
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) = Unit
}
