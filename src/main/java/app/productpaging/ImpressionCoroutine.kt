/*
 * After a short pause, reports the fragment's currently visible product rows to its scroll
 * listener for impression tracking.
 */
package app.productpaging

import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import kotlinx.coroutines.delay

internal suspend fun runImpression(fragment: ProductPagingListFragment) {
    // A missing layout manager, or one that is not a LinearLayoutManager, makes the call return
    // without reporting.
    val listManager =
        fragment.binding.productRecyclerView.layoutManager as? LinearLayoutManager ?: return
    delay(200L)
    fragment.scrollListener.impression(
        firstVisible = listManager.findFirstVisibleItemPosition(),
        lastVisible = listManager.findLastVisibleItemPosition(),
    )
}
