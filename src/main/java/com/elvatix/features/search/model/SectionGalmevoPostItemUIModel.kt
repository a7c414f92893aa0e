/*
 * Builds the UI model for a search section of posts. It styles a title from the section recorder's
 * name and caps the post list with a trailing "more" item. It derives analytics identifiers from
 * list positions. Its "show all" handler logs a selection event and then opens the post screen for
 * the recorder's keyword. The companion maps one post to its image or text UI model.
 */
package com.elvatix.features.search.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString

import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.search.GalmevoPost
import com.elvatix.domain.model.search.SearchSectionDesignType
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.galmevo.model.GalmevoImagePostUiModel
import com.elvatix.features.galmevo.model.GalmevoPostMoreUiModel
import com.elvatix.features.galmevo.model.GalmevoTextPostUiModel
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.galmevo.GalmevoActivity
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel
import com.elvatix.galmevo.utils.span.GalmevoSpanData
import com.elvatix.galmevo.utils.span.setGalmevoSpans

data class SectionGalmevoPostItemUIModel(
    val postUiModels: List<IdentifiableUIModel>,
    val sectionRecorder: SectionRecorder.Property,
    private val id: String,
    val type: SearchSectionDesignType
) : SearchSectionItemUIModel(type, id) {
    /**
     * A null section name becomes an empty string before the hashtag span, with a fixed color and
     * bold typeface, is applied.
     */
    val sectionTitle: Spannable = run {
        val searchSectionName = sectionRecorder.searchSectionName
        SpannableString.valueOf(searchSectionName ?: "")
            .setGalmevoSpans(GalmevoSpanData.HashTag(Color.parseColor("#641898"), Typeface.DEFAULT_BOLD))
    }

    // Keeps the first 20 posts and appends a "more" item built from the 21st post's id
    val finalPostUiModel: List<IdentifiableUIModel> =
        if (postUiModels.lastIndex >= 20) {
            postUiModels[20].let { postUiModel ->
                val postMoreUiModel =
                    GalmevoPostMoreUiModel(PostId(postUiModel.id.value), sectionRecorder = sectionRecorder)
                // With 25 posts, subList(0, 20) keeps indices 0–19 and the "more" item takes index
                // 20's id, giving 21 entries; posts at indices 21–24 are dropped.
                listOf(*postUiModels.subList(0, 20).toTypedArray(), postMoreUiModel)
            }
        } else {
            // With 20 or fewer posts, the list is used unchanged and has no "more" item.
            postUiModels
        }

    /**
     * Lazy, so the first entry's identifier is computed once, on first read, and is null for an
     * empty list.
     */
    private val amplitudeIdentifier2 = lazy { findAmplitudeIdentifier(0) }
    override val amplitudeIdentifier: AmplitudeIdentifier?
        get() = amplitudeIdentifier2.value

    /**
     * Positions index finalPostUiModel, so index 20 can be the "more" item; out-of-range positions
     * give null, and ids take the form "sectionId/itemId".
     */
    fun findAmplitudeIdentifier(position: Int): AmplitudeIdentifier? {
        return finalPostUiModel.getOrNull(position)
            ?.let { AmplitudeIdentifier("$sectionId/${it.id}") }
    }

    fun onClickShowAll(context: Context, sectionPosition: Int) {
        SearchSelectionType.ALL
            .toAmplitude()
            .let(SectionEvent::SelectionType)
            .let { sectionEventType ->
                SelectSectionItem.create(
                    SelectSectionItem.Param(sectionRecorder, sectionEventType, sectionPosition)
                ).sendEvent()
            }
        // Navigation starts only after the ALL selection event for this section position has been
        // sent.
        GalmevoActivity.start(
            context,
            SiteFilterType.Market,
            false,
            Action.NavigatePostSection(sectionRecorder.keyword, null, false)
        )
    }

    companion object {
        fun create(post: GalmevoPost, sectionRecorder: SectionRecorder.Property): IdentifiableUIModel {
            // As an expression with no else branch, this when must cover every GalmevoPost
            // subtype.
            return when (post) {
                is GalmevoPost.Image -> GalmevoImagePostUiModel.create(post, sectionRecorder)
                is GalmevoPost.Text -> GalmevoTextPostUiModel.create(post, sectionRecorder)
            }
        }
    }

}
