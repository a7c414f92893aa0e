/*
 * Base for post list items that show an author profile and product tags. Subclasses supply the
 * layout, id, tag list and profile fields. The base derives what the layout shows: at most four
 * tags, a "+N" label for the rest, and a badge icon. A click sends a POST selection event and then
 * opens the post screen for this post.
 */
package com.elvatix.features.galmevo.model

import android.content.Context
import androidx.annotation.LayoutRes
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.search.GalmevoPost.Author.Badge
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.BR
import com.elvatix.features.R
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.galmevo.GalmevoActivity
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.Id
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

abstract class GalmevoPostUiModel(
    override val bindingVariableId: Int = BR.model
) : IdentifiableUIModel {

    @get:LayoutRes
    abstract override val layoutId: Int

    abstract override val id: Id

    abstract val productTagUiModels: List<GalmeVoProductTagUiModel>

    abstract val profileBadge: Badge?

    abstract val profileNickname: String

    abstract val profileThumbnail: String

    /**
     * For 6 tags this is 6 - 4, giving "+2", which matches the two tags left out of
     * productTagDisplayUiModels.
     */
    val productTagDisplayCount get() = "+" + (productTagUiModels.size - MAX_PRODUCT_TAG_COUNT)

    /**
     * Shown tags plus the "+N" count add up to the full list.
     */
    val productTagDisplayUiModels
        get() = if (productTagUiModels.size > MAX_PRODUCT_TAG_COUNT) productTagUiModels.subList(
            0, MAX_PRODUCT_TAG_COUNT
        )
        else productTagUiModels

    /**
     * Maps the author's badge to an icon. No badge gives null, so no icon.
     */
    val profileBadgeResId: Int?
        get() = when (profileBadge) {
            null -> null
            Badge.CREATOR -> R.drawable.icon_creator
            Badge.OFFICIAL -> R.drawable.icon_official
        }

    /**
     * True only above four tags. With exactly four, every tag is shown and no count appears.
     */
    val isShowProductTagDisplayCount get() = productTagUiModels.size > MAX_PRODUCT_TAG_COUNT

    /**
     * Unlike the more item, the section recorder is passed in here rather than held. The caller
     * therefore decides the keyword and section data for the event.
     */
    fun onClick(context: Context, sectionPosition: Int?, sectionRecorder: SectionRecorder.Property) {
        val selectSectionItem = SelectSectionItem.create(
            SelectSectionItem.Param(
                sectionRecorder = sectionRecorder,
                sectionEvent = SectionEvent.SelectionType(SearchSelectionType.POST.toAmplitude()),
                sectionPosition = sectionPosition
            )
        )
        // The event is sent before the activity is started.
        selectSectionItem.sendEvent()

        // Opens with the Market filter and targets this post's id within the keyword's post
        // section.
        GalmevoActivity.start(
            context = context,
            siteFilterType = SiteFilterType.Market,
            extraAction = Action.NavigatePostSection(
                keyword = sectionRecorder.keyword,
                targetPostId = id.value,
            ),
        )
    }

    companion object {
        /**
         * Sets both the length of the shown sublist and the subtraction in the count label, so
         * both change together.
         */
        const val MAX_PRODUCT_TAG_COUNT = 4
    }
}
