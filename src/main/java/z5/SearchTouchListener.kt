package z5

import android.view.MotionEvent
import android.view.View
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment

class SearchTouchListener(
    private val fragment: SearchFragment,
    private val mode: Int
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        return when (mode) {
            0 -> {
                // Opens the search input screen once the touch is released
                if (event.action == MotionEvent.ACTION_UP) {
                    (fragment.activity as? MainActivity)?.run {
                        showSearchInputFragmentWithInputText("", true)
                    }
                }
                // Returning true consumes every event, so the view's own touch handling never runs
                // in this mode.
                true
            }
            else -> {
                // Keeps the parent scroll view from stealing the touch
                fragment.mSearchResultContainerBinding?.scrollView?.requestDisallowInterceptTouchEvent(true)
                // Returning false lets the view still handle the touch itself.
                false
            }
        }
    }
}
