/*
 * Routes a soft-keyboard editor action to one of several screens or views, picked by kind, after
 * casting target to that kind's type. Returning true marks the action as consumed. Returning false
 * lets the TextView apply its default handling, which is what happens for every action id the
 * branch does not match.
 */
package app.productpicker.callbacks

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity
import com.elvatix.features.login.login.LoginActivity
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity
import com.elvatix.features.search.view.SearchInputView
import com.elvatix.galmevo.search.view.GalmeVoSearchInputView

class EditorActionDispatcher(
    val target: KeyEvent.Callback,
    val kind: Int,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> {
                // A target whose runtime type does not match the kind fails this cast with a
                // ClassCastException.
                val activity = target as ProductPickerActivity

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Reinitialising the load-more listener before asking for page 1 starts the
                    // search again from the first page instead of continuing from the last page
                    // loaded.
                    activity.loadMoreListener.init()
                    activity.viewModel.getOrderProduct(1)
                    activity.binding.apply {
                        etSearch.clearFocus()
                        // Hide the soft keyboard
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(etSearch.windowToken, 0)
                    }
                    return true
                }
                return false
            }

            1 -> {
                val activity = target as LoginActivity

                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // The Go key submits the login form exactly as a tap on the login button
                    // would.
                    activity.binding.loginButton.performClick()
                    return true
                }
                false
            }

            2 -> {
                val activity = target as ElneRaActivity

                // Done only clears focus from the birth-year field, and false is still returned,
                // so the default Done handling also runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.binding.etBirthYear.clearFocus()
                }
                false
            }

            3 -> {
                val view = target as SearchInputView
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    view.performSearch()
                    return true
                }
                false
            }

            else -> {
                val view = target as GalmeVoSearchInputView
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Clicking the button routes the search through the button's own click
                    // listener.
                    view.searchButton.callOnClick()
                    return true
                }
                false
            }
        }
    }
}
