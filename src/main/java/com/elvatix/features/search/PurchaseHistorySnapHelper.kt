/*
 * Snaps a RecyclerView the way LinearSnapHelper does, except that the last item is pulled so its
 * right edge sits endPadding pixels from the layout's right edge.
 */
package com.elvatix.features.search

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class PurchaseHistorySnapHelper(val endPadding: Int) : LinearSnapHelper() {

    /**
     * Example: with width 1000, the last item's right edge at 960 and endPadding 16, this returns
     * an x distance of 16 - 40 = -24.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        // 스냅될 아이템이 마지막 아이템인지 확인
        return if(layoutManager.getPosition(targetView) == layoutManager.itemCount - 1) {
            // 마지막 아이템은 제일 끝(endPadding 값)에 붙도록 사이즈 구해주기
            intArrayOf((endPadding - (layoutManager.width - targetView.right)), 0)
        }else {
            super.calculateDistanceToFinalSnap(layoutManager, targetView)
        }
    }
}
