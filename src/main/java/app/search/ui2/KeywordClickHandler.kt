/*
 * Turns a tapped recent keyword into either a search or a removal, depending on the mode fixed
 * when the handler is built. invoke only delegates to handleKeyword, so the handler can be passed
 * as a (String) -> Unit callback.
 */
package app.search.ui2

import com.elvatix.galmevo.search.amplitude.ClickSearchRecentKeyword
import com.elvatix.galmevo.search.amplitude.ClickSearchRemoveRecentKeyword
import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class KeywordClickHandler(
    private val fragment: SearchSuggestContentFragment,
    private val mode: Int
) : (String) -> Unit {

    fun handleKeyword(keyword: String) {
        // Only the value 0 searches. Every other value, including negative ones, takes the removal
        // branch.
        when (mode) {
            // 0: search with the selected recent keyword, otherwise: remove it
            0 -> {
                AmplitudeShareFunction.sendEvent(ClickSearchRecentKeyword(keyword))
                fragment.parentViewModel.hideKeyboard()
                fragment.parentViewModel.search(keyword)
            }
            else -> {
                AmplitudeShareFunction.sendEvent(ClickSearchRemoveRecentKeyword(keyword))
                fragment.viewModel.removeKeyword(keyword)
            }
        }
    }

    override fun invoke(keyword: String) {
        handleKeyword(keyword)
    }
}
