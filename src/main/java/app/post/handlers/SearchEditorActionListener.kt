/*
 * Starts a product search when the keyboard's search action fires, clearing focus and hiding the
 * keyboard first.
 */
package app.post.handlers

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.elvatix.galmevo.post.AddProductTagFragment
import com.elvatix.galmevo.post.adapter.SearchProductAdapter
import com.elvatix.galmevo.utils.extension.clearFocusAndHideKeyboard

class SearchEditorActionListener(
    private val fragment: AddProductTagFragment,
    private val searchAdapter: SearchProductAdapter
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the search action; any other action returns false, so the
        // TextView's default handling runs. The !! assumes the listener always receives a non-null
        // view.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            v!!.clearFocusAndHideKeyboard()
            fragment.observeSearchProducts(searchAdapter)
            return true
        }
        return false
    }
}
