/*
 * Routes a value to the search fragment by mode: 0 applies it as a status bar Theme, and any other
 * mode shows it as suggestions.
 */
package z5

import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment
import com.elvatix.domain.model.search.SearchSuggestions
import com.elvatix.kds.toolbar.theme.Theme

class SearchResultHandler(private val fragment: SearchFragment, private val mode: Int) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (mode) {
            // A value of the wrong type for the mode throws ClassCastException.
            0 -> fragment.applyStatusBarTheme(value as Theme)
            else -> fragment.showSuggestionList(value as SearchSuggestions)
        }
    }
}
