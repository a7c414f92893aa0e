/*
 * Adjusts pager snapping so a fully visible first or last item becomes the snap target, which
 * PagerSnapHelper then scrolls toward the center; other cases keep the default target.
 */
package com.elvatix.features.home.recommend.section

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 양쪽 끝 배너에서는 가운데로 오도록 끌어당기는 SnapHelper
 */
class CarouselBannerSnapHelper : PagerSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return null
        return when {
            // This is checked first, so when both ends are fully visible, as in a short list, the
            // first item wins.
            linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 -> {
                return linearLayoutManager.getChildAt(0)
            }
            linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1 -> {
                linearLayoutManager.findViewByPosition(linearLayoutManager.itemCount - 1)
            }
            else -> {
                super.findSnapView(layoutManager)
            }
        }
    }
}
