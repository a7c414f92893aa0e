/*
 * On click, mode 0 asks the fragment's feed adapter to retry, and any other mode sends a back
 * press through the activity's dispatcher.
 */
package app.post.handler

import android.view.View

import com.elvatix.galmevo.common.BasePostListFragment

class PostListRetryOrBackClickListener(private val fragment: BasePostListFragment<*, *>, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when(mode) {
            0 -> fragment.feedAdapter.retry()
            else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
