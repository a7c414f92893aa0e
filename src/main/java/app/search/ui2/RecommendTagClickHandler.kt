/*
 * Handles a tap on a recommended tag. It logs the tag's name and its pinned and emphasized flags,
 * then opens that tag's feed in R.id.container.
 */
package app.search.ui2

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.search.amplitude.ClickSearchRecommendHashTag
import com.elvatix.galmevo.search.data.SuggestContentUIModel
import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class RecommendTagClickHandler(
    private val fragment: SearchSuggestContentFragment,
    private val section: SuggestContentUIModel.RecommendTagSection
) : (Tag) -> Unit {

    override fun invoke(tag: Tag) {
        AmplitudeShareFunction.sendEvent(
            ClickSearchRecommendHashTag(tag.name, tag.isPinned, tag.isEmphasized)
        )
        // The feed receives every tag in the section the handler was built with, mapped out of its
        // tagList entries, and not only the tapped tag.
        fragment.navigator.navigateTagFeed(
            tag.name,
            section.tagList.map { it.tag },
            null,
            null,
            R.id.container
        )
    }
}
