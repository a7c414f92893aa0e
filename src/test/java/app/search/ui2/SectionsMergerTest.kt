/*
 * Calls SectionsMerger.merge on two fixed one-entry sections: first with both present, then with
 * one or both empty or null.
 */
package app.search.ui2

import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.search.data.KeywordUIModel
import com.elvatix.galmevo.search.data.RecommendTagUIModel
import com.elvatix.galmevo.search.data.SuggestContentUIModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The community search's suggestions list: recent keywords come before recommended tags, and a
 * section with nothing to show is left out.
 */
class SectionsMergerTest {

    private val recent = SuggestContentUIModel.RecentKeywordSection(listOf(KeywordUIModel(keyword = "kimchi")))
    private val tags = SuggestContentUIModel.RecommendTagSection(
        listOf(RecommendTagUIModel(Tag("1", "vegan", isPinned = false, isEmphasized = false))),
    )

    @Test
    fun recentKeywordsComeBeforeTags() {
        // Arguments go recent first and tags second, and the expected list keeps that order.
        assertEquals(listOf(recent, tags), SectionsMerger().merge(recent, tags))
    }

    @Test
    fun emptyOrMissingSectionsAreLeftOut() {
        val emptyRecent = SuggestContentUIModel.RecentKeywordSection(emptyList())
        // An empty section is treated like a null one and dropped. With both gone, the result is
        // an empty list rather than null.
        assertEquals(listOf(tags), SectionsMerger().merge(emptyRecent, tags))
        assertEquals(listOf(recent), SectionsMerger().merge(recent, null))
        assertEquals(emptyList<SuggestContentUIModel>(), SectionsMerger().merge(null, SuggestContentUIModel.RecommendTagSection(emptyList())))
    }
}
