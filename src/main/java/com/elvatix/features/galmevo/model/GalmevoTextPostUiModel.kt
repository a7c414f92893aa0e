/*
 * Builds the list-item model for a text-only post. The companion's create maps a GalmevoPost.Text
 * and a SectionRecorder.Property into constructor values, parsing the theme's color strings into
 * ints. Each instance then derives a top-to-bottom gradient background and a styled copy of the
 * post text. Clicks are passed to the inherited handler along with the recorder captured at
 * creation.
 */
package com.elvatix.features.galmevo.model

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.ColorInt
import com.elvatix.domain.model.search.GalmevoPost
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.R
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.span.setGalmevoSpans
import com.elvatix.galmevo.utils.span.textPostGalmevoSpans

data class GalmevoTextPostUiModel(
    override val layoutId: Int = R.layout.list_item_galmevo_text_post,
    override val id: PostId,
    override val profileThumbnail: String,
    override val profileBadge: GalmevoPost.Author.Badge?,
    override val profileNickname: String,
    override val productTagUiModels: List<GalmeVoProductTagUiModel>,
    val postContent: String,
    @ColorInt val startGradientColor: Int,
    @ColorInt val endGradientColor: Int,
    @ColorInt val textColor: Int,
    @ColorInt val emphasizedTextColor: Int,
    private val sectionRecorder: SectionRecorder.Property
) : GalmevoPostUiModel() {

    /**
     * Computed once per instance from the two parsed colors; any exception from the constructor
     * becomes null rather than failing the model, so the view must cope with a missing background.
     */
    val backgroundDrawable: Drawable? = runCatching {
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(startGradientColor, endGradientColor)
        )
    }.getOrNull()
    /**
     * Body properties like this one are not part of data-class equals, though copy rebuilds them
     * from the new constructor values.
     */
    val spannableContents: Spannable = SpannableString.valueOf(postContent)
        .setGalmevoSpans(textPostGalmevoSpans(emphasizedTextColor))

    /**
     * Supplies the privately held recorder, so callers pass only the context and an optional
     * section position.
     */
    fun onClick(context: Context, sectionPosition: Int?) {
        onClick(context, sectionPosition, sectionRecorder)
    }

    companion object {
        fun create(
            domain: GalmevoPost.Text,
            eventProperty: SectionRecorder.Property
        ): GalmevoTextPostUiModel {
            return GalmevoTextPostUiModel(
                id = PostId(domain.id),
                profileThumbnail = domain.author.imageUrl,
                profileNickname = domain.author.nickname,
                postContent = domain.contents,
                profileBadge = domain.author.badgeType,
                productTagUiModels = domain.products.map {
                    GalmeVoProductTagUiModel.create(
                        it,
                        domain.id,
                        eventProperty
                    )
                },
                startGradientColor = Color.parseColor(domain.theme.background.startColor),
                endGradientColor = Color.parseColor(domain.theme.background.endColor),
                textColor = Color.parseColor(domain.theme.color),
                emphasizedTextColor = Color.parseColor(domain.theme.accentColor),
                sectionRecorder = eventProperty
            )
        }
    }

}
