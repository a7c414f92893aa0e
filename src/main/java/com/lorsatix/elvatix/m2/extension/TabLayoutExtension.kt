/*
 * Computes how far a TabLayout's tab strip can scroll, and Java can call it through
 * TabLayoutExtension.
 */
@file:JvmName("TabLayoutExtension")

package com.lorsatix.elvatix.m2.extension

import com.google.android.material.tabs.TabLayout

/**
 * 탭 레이아웃의 스크롤 가능 범위를 리턴한다.
 *
 */
fun TabLayout.getScrollRange(): Int {
    try {
        // For a strip 1200 wide in a view 1080 wide with 20 padding on each side, the range is
        // 1200 - 1080 - 40 = 80.
        return getChildAt(0).let { childAt -> childAt.width - width - paddingLeft - paddingRight }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception, such as there being no first child, yields 0.
        return 0
    }
}
