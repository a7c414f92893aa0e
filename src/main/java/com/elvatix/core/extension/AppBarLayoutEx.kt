/*
 * Switches user dragging of an AppBarLayout inside a CoordinatorLayout on or off.
 */
package com.elvatix.core.extension

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout의 스크롤 가능 여부를 수정합니다.
 *
 */
fun AppBarLayout.setCanDrag(willCanDrag: Boolean) {
    // Does nothing when the parent is not a CoordinatorLayout.
    val params = layoutParams as? CoordinatorLayout.LayoutParams ?: return
    // A new Behavior replaces whatever behavior was set before, from XML or from code.
    val appBarLayoutBehavior = AppBarLayout.Behavior()
    appBarLayoutBehavior.setDragCallback(
        object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                // The flag is captured once, so call this function again to change it.
                return willCanDrag
            }
        },
    )
    params.behavior = appBarLayoutBehavior
}
