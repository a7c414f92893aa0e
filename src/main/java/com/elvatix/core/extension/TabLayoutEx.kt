/*
 * Measures how far a TabLayout can scroll and adjusts the outer margins of its first and last
 * tabs.
 */
package com.elvatix.core.extension

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import com.google.android.material.tabs.TabLayout

fun TabLayout.getScrollRange(): Int {
    var scrollRange = 0
    try {
        val view = getChildAt(0)
        // Child width minus visible width minus horizontal padding: 1500, 1080, 20 and 20 give
        // 380; any exception leaves the result at 0.
        scrollRange = view.width - width - paddingLeft - paddingRight
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return scrollRange
}

/**
 * TabLayout 안의 indicator가 탭의 타이틀에 맞춰 적용될 수 있도록 탭의 margin만큼 indicator의 크기를 조정한다.
 */
fun TabLayout.wrapTabIndicatorToTitle(externalMargin: Int) {
    val tabStrip = getChildAt(0)
    // Does nothing when the first child is not a ViewGroup.
    if (tabStrip is ViewGroup) {
        val childCount = tabStrip.childCount
        for (i in 0 until childCount) {
            val tabView = tabStrip.getChildAt(i)
            if (tabView.layoutParams is MarginLayoutParams) {
                val layoutParams = tabView.layoutParams as MarginLayoutParams
                // With one tab only marginStart is set, because index 0 matches the first branch;
                // middle tabs are reassigned unchanged.
                when (i) {
                    0 -> {
                        layoutParams.marginStart = externalMargin
                    }
                    childCount - 1 -> {
                        layoutParams.marginEnd = externalMargin
                    }
                }
                tabView.layoutParams = layoutParams
                tabView.requestLayout()
            }
        }

        requestLayout()
    }
}
