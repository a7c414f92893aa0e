/*
 * Routes a click to one of three view model navigation calls chosen by type: 0 goes to search, 1
 * to notice and any other value to profile; the clicked view is ignored.
 */
package app.feed

import android.view.View
import com.elvatix.galmevo.feed.FeedFragment

class FeedClickListener(
    private val fragment: FeedFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> fragment.viewModel.navigateGalmeVoSearch()
            1 -> fragment.viewModel.navigateGalmeVoNotice()
            else -> fragment.viewModel.navigateGalmeVoProfile()
        }
    }
}
