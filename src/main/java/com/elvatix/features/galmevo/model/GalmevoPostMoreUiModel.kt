/*
 * Models the "show more" item at the end of a post section. Clicking it first sends a section
 * selection event of type MORE. It then opens the post screen, aimed at this item's post for the
 * section recorder's keyword.
 */
package com.elvatix.features.galmevo.model

import android.content.Context
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.BR
import com.elvatix.features.R
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.galmevo.GalmevoActivity
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

/**
 * Because these are constructor properties with defaults, callers may override the binding
 * variable or layout per instance, and both count in equality.
 */
data class GalmevoPostMoreUiModel(
    override val id: PostId,
    override val bindingVariableId: Int = BR.model,
    override val layoutId: Int = R.layout.list_item_galmevo_post_more,
    val sectionRecorder: SectionRecorder.Property,
) : IdentifiableUIModel {

    /**
     * sectionPosition may be null; it goes unchanged into the event parameters.
     */
    fun onClickShowMore(context: Context, sectionPosition: Int?) {
        val selectSectionItem = SelectSectionItem.create(
            SelectSectionItem.Param(
                sectionRecorder = sectionRecorder,
                sectionEvent = SectionEvent.SelectionType(SearchSelectionType.MORE.toAmplitude()),
                sectionPosition = sectionPosition
            )
        )

        // The event is sent before navigation starts.
        selectSectionItem.sendEvent()

        // The site filter is fixed to Market. The action asks the opened screen to go to the post
        // section for the keyword, targeting this item's id.
        GalmevoActivity.start(
            context = context,
            siteFilterType = SiteFilterType.Market,
            extraAction = Action.NavigatePostSection(
                keyword = sectionRecorder.keyword,
                targetPostId = id.value,
            ),
        )
    }
}
