@file:JvmName("BottomNavigationViewExtension")

package com.lorsatix.elvatix.m2.util

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 현재 MenuItem 위치 체크
 * @return this BottomNavigationView 위치 없는 경우 -1
 */
val BottomNavigationView.currentItem: Int get() {
    val count = menu.size()
    (0 until count).forEach { itr ->
        val menuItem = menu.getItem(itr)
        // Compares ids with selectedItemId, so the first item with that id wins.
        if (menuItem.itemId == selectedItemId) {
            return itr
        }
    }
    // Returns -1 when no item carries selectedItemId, as with an empty menu.
    return -1
}

/**
 * 타바뷰 item index
 * @param menuItem item
 * @return this BottomNavigationView 위치 없는 경우 -1
 */
fun BottomNavigationView.getIndex(menuItem: MenuItem): Int {
    val count = menu.size()
    (0 until count).forEach { itr ->
        val item = menu.getItem(itr)
        // Compares by reference, so a different MenuItem with the same id is not found.
        if (item === menuItem) return itr
    }
    return -1
}
