/*
 * Maps a search result tab to the padding change event it should raise, or null when no padding
 * change applies.
 */
package app.search

import com.elvatix.galmevo.search.data.SearchResultTab
import com.elvatix.galmevo.search.result.SearchResultViewModel

internal fun SearchResultTab.paddingMapper(showTotal: Boolean) = when (this) {
    // Only the recommend tab yields padding: total padding when showTotal is true, recommend
    // padding when it is false.
    SearchResultTab.RECOMMEND -> {
        if (showTotal) {
            SearchResultViewModel.UIEvent.ChangePadding.TotalPadding
        }
        else {
            SearchResultViewModel.UIEvent.ChangePadding.RecommendPadding
        }
    }
    else -> null
}
