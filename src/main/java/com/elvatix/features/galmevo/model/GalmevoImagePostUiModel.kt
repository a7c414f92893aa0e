/*
 * Maps a domain image post to a list item, filling the profile and product-tag fields declared by
 * GalmevoPostUiModel. Each product in the post becomes a GalmeVoProductTagUiModel that shares this
 * post's id and section recorder, so tapping a tag and tapping the post report the same section.
 */
package com.elvatix.features.galmevo.model

import android.content.Context
import com.elvatix.domain.model.search.GalmevoPost
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.R
import com.elvatix.galmevo.utils.PostId

data class GalmevoImagePostUiModel(
    override val layoutId: Int = R.layout.list_item_galmevo_image_post,
    override val id: PostId,
    override val profileThumbnail: String,
    override val profileBadge: GalmevoPost.Author.Badge?,
    override val profileNickname: String,
    override val productTagUiModels: List<GalmeVoProductTagUiModel>,
    val postTitle: String,
    val postThumbnail: String,
    val sectionRecorder: SectionRecorder.Property,
) : GalmevoPostUiModel() {

    /**
     * Delegates to the inherited three-argument onClick, supplying this model's own recorder.
     */
    fun onClick(context: Context, sectionPosition: Int?) {
        onClick(context, sectionPosition, sectionRecorder)
    }

    companion object {
        fun create(
            domain: GalmevoPost.Image,
            sectionRecorder: SectionRecorder.Property
        ): GalmevoImagePostUiModel {
            // A post with no products yields an empty tag list. postTitle comes from the post
            // contents and postThumbnail from its attachment URL.
            return GalmevoImagePostUiModel(
                id = PostId(domain.id),
                profileThumbnail = domain.author.imageUrl,
                profileBadge = domain.author.badgeType,
                profileNickname = domain.author.nickname,
                productTagUiModels = domain.products.map { product ->
                    GalmeVoProductTagUiModel.create(
                        product = product,
                        postId = domain.id,
                        sectionRecorder = sectionRecorder
                    )
                },
                postTitle = domain.contents,
                postThumbnail = domain.attachment.url,
                sectionRecorder = sectionRecorder
            )
        }
    }
}
