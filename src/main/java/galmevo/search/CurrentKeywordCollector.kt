/*
 * Watches the parent view model's current keyword and leaves the result pager when the keyword
 * becomes empty.
 */
package galmevo.search

import com.elvatix.galmevo.search.result.SearchResultPagerFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun currentKeywordCollector(fragment: SearchResultPagerFragment) =
    fragment.parentViewModel.currentKeyword.collectLatest {
        // collectLatest drops a check still running when a newer keyword arrives.
        keywordEmptyBackHandler(it, fragment)
    }
