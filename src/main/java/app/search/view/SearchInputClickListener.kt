package app.search.view

import android.view.View
import com.elvatix.features.search.view.SearchInputView

// Index 0 clears the input and notifies the listener; any other index forwards the click to the view
class SearchInputClickListener(
    private val fragment: SearchInputView,
    private val clickAdapter: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickAdapter) {
            0 -> {
                // Clearing first means onClear sees an already empty input; a null listener skips
                // notification.
                fragment.clearText()
                fragment.searchInputEventListener?.onClear()
            }
            else -> fragment.handleClick()
        }
    }
}
