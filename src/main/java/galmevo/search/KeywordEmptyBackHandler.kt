/*
 * Pops the fragment's back stack only for an empty keyword, so whitespace-only keywords leave it
 * in place.
 */
package galmevo.search

import com.elvatix.galmevo.search.result.SearchResultPagerFragment
import com.elvatix.galmevo.utils.extension.popBackStack

internal suspend fun keywordEmptyBackHandler(
    keyword: String,
    fragment: SearchResultPagerFragment
) {
    if (keyword.isEmpty()) {
        fragment.popBackStack()
    }
}
