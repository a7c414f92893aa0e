/*
 * Combines the recent keyword and recommended tag sections into one list for display.
 */
package app.search.ui2

import com.elvatix.galmevo.search.data.SuggestContentUIModel

class SectionsMerger {

    // Keeps only the sections that have something to show
    fun merge(
        recentSection: SuggestContentUIModel.RecentKeywordSection?,
        tagSection: SuggestContentUIModel.RecommendTagSection?
    ): List<SuggestContentUIModel> {
        // Recent keywords always come before tags. If both sections are null or empty, the result
        // is an empty list.
        return buildList {
            if (recentSection != null && recentSection.keywordList.isNotEmpty()) {
                add(recentSection)
            }
            if (tagSection != null && tagSection.tagList.isNotEmpty()) {
                add(tagSection)
            }
        }
    }
}
