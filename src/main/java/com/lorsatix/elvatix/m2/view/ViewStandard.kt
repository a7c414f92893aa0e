/*
 * Lets callers pass a single lambda that runs only when a tab becomes selected.
 */
package com.lorsatix.elvatix.m2.view

import com.google.android.material.tabs.TabLayout

/**
 * TabLayout.OnTabSelectedListener 구현은 복잡하므로, 선택 이벤트만 받는 확장함수 구현
 */
fun TabLayout.addOnTabSelectedListener(block: (tab: TabLayout.Tab?) -> Unit) =
    addOnTabSelectedListener(
        object : TabLayout.OnTabSelectedListener {
            // Reselecting the current tab and unselecting a tab do nothing, so block never sees
            // those events.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) = block(tab)
        }
    )
