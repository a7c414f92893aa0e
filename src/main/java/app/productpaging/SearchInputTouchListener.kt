/*
 * When a touch on the search input is released, asks the hosting MainActivity to open the search
 * input screen prefilled with the keyword. Nothing happens under any other activity.
 */
package app.productpaging

import android.view.MotionEvent
import android.view.View
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment

// region SearchInputTouchListener
internal class SearchInputTouchListener(
    private val fragment: ProductPagingListFragment,
    private val keyword: String
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            (fragment.activity as? MainActivity)?.showSearchInputFragmentWithInputText(keyword, true)
        }
        // Returning false leaves the event unconsumed, so the view still handles it itself.
        return false
    }
}
// endregion
