/*
 * Handles a tab selection by first logging an analytics click when the tab maps to an object type,
 * then switching the parent's tab.
 */
package galmevo.search

import com.elvatix.galmevo.search.amplitude.ClickSearchMore
import com.elvatix.galmevo.search.amplitude.SearchObjectAmplitudeType
import com.elvatix.galmevo.search.data.SearchResultTab
import com.elvatix.galmevo.search.result.SearchResultFragment
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class TabSelectHandler(
    private val fragment: SearchResultFragment
) : (SearchResultTab) -> Unit {
    override fun invoke(tab: SearchResultTab) {
        // A null mapping skips only the log, and the logged keyword is the one held before the tab
        // switch.
        SearchObjectAmplitudeType.from(tab)?.let {
            AmplitudeShareFunction.sendEvent(
                ClickSearchMore(
                    searchObjectType = it,
                    keyword = fragment.viewModel.keyword.value
                )
            )
        }
        // This runs for every tab, whether or not it was logged.
        fragment.parentViewModel.setTab(tab)
    }
}
