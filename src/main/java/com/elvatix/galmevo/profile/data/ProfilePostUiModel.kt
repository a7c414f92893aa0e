/*
 * Wraps a Post as a bindable profile grid item. It picks an image or text layout by post type and
 * works out the thumbnail, the more-images flag, the theme background and colours, and the spanned
 * text when it is built. The click callback is set afterwards.
 */
package com.elvatix.galmevo.profile.data

import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.PostType
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel
import com.elvatix.galmevo.utils.span.SpannableUtils
import com.elvatix.galmevo.utils.span.setGalmevoSpans
import com.elvatix.galmevo.utils.span.textPostGalmevoSpans

data class ProfilePostUiModel(
    val post: Post,
    override val layoutId: Int,
) : IdentifiableUIModel {
    override val id: PostId = PostId(post.id)
    override val bindingVariableId: Int = BR.item
    val representativeImage = post.attachments?.firstOrNull()?.url
    /**
     * Elvis binds tighter than >, so missing attachments count as zero: two attachments give true,
     * one or none give false.
     */
    val isShowMoreIcon = post.attachments?.size ?: 0 > 1
    val bgTextPost: Drawable? = post.theme?.createGradientDrawable()
    val textPostTextColor = post.theme?.textColor
    /**
     * Uses the default click span color when the post has no theme or the theme has no emphasized
     * color.
     */
    private val emphasizedTextColor = post.theme?.emphasizedTextColor ?: SpannableUtils.DEFAULT_CLICK_SPAN_COLOR
    val contents = post.contents
    /**
     * Stays null when contents is null, and otherwise spans the text with the emphasized color.
     */
    val spannableContents = contents?.let { SpannableString.valueOf(it) }?.setGalmevoSpans(textPostGalmevoSpans(emphasizedTextColor))
    var onProfilePostClick: ((Post) -> Unit)? = null

    companion object {
        /**
         * The when has no else branch, so it must cover each PostType, and every type needs a
         * layout here.
         */
        fun newInstance(post: Post) = when (post.type) {
            PostType.BASIC -> ProfilePostUiModel(post, R.layout.item_profile_feed_image)
            PostType.SHORT_TEXT -> ProfilePostUiModel(post, R.layout.item_profile_feed_text)
        }
    }
}
