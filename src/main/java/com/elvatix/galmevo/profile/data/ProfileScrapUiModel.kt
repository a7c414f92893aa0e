/*
 * Wraps a Post for a data-bound profile scrap list, choosing the item layout from the post type
 * and working out display values once, when the model is built. Image scraps read the attachments,
 * and text scraps read the theme and contents. The id comes from the post id and the binding
 * variable is BR.item. The owner sets the click callback after construction.
 */
package com.elvatix.galmevo.profile.data

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString

import androidx.compose.runtime.internal.StabilityInferred

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.PostType
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel
import com.elvatix.galmevo.utils.span.SpannableUtils
import com.elvatix.galmevo.utils.span.setGalmevoSpans
import com.elvatix.galmevo.utils.span.textPostGalmevoSpans

@StabilityInferred(parameters = 0)
data class ProfileScrapUiModel(
    val post: Post,
    override val layoutId: Int
) : IdentifiableUIModel {

    /**
     * This is declared in the body, so it is not part of equals, hashCode or copy, and copy()
     * starts with a null callback.
     */
    var onProfileScrapClick: ((Post) -> Unit)? = null

    override val bindingVariableId: Int = BR.item
    override val id: PostId = PostId(post.id)

    val representativeImage = post.attachments?.firstOrNull()?.url

    /**
     * For example, two attachments gives true, and null attachments counts as 0 and gives false.
     */
    val isShowMoreIcon = (post.attachments?.size ?: 0) > 1

    val bgTextPost: Drawable? = post.theme?.createGradientDrawable()
    val textPostTextColor = post.theme?.textColor
    val contents = post.contents
    /**
     * Null contents gives a null spannable. Otherwise spans use the theme's emphasized color, or
     * the default click color when that is missing.
     */
    val spannableContents: Spannable? = contents?.let {
        val emphasizedTextColor = post.theme?.emphasizedTextColor
        SpannableString.valueOf(it).setGalmevoSpans(
            textPostGalmevoSpans(emphasizedTextColor ?: SpannableUtils.DEFAULT_CLICK_SPAN_COLOR)
        )
    }

    companion object {

        fun newInstance(post: Post): ProfileScrapUiModel {
            // The when has no else, so a new PostType must get its own layout branch here before
            // this compiles.
            return when (post.type) {
                PostType.BASIC -> {
                    ProfileScrapUiModel(post, R.layout.item_profile_scrap_image)
                }

                PostType.SHORT_TEXT -> {
                    ProfileScrapUiModel(post, R.layout.item_profile_scrap_text)
                }
            }
        }
    }
}
