/*
 * Turns a popular-post section item from the domain layer into a list-item model for data binding,
 * with a fixed layout and binding variable.
 */
package com.elvatix.features.galmevo.model

import com.elvatix.domain.model.home.section.GalmevoPopularPostSectionItem
import com.elvatix.features.BR
import com.elvatix.features.R
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class GalmevoPopularPostUiModel(
    override val id: PostId,
    val image: String,
    val writerNickName: String,
    val postContent: String,
    val likeCount: Int,
) : IdentifiableUIModel {
    override val bindingVariableId: Int = BR.model
    override val layoutId: Int = R.layout.list_item_main_section_galmevo_popular_post

    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy; a copied model
     * has no click handler until one is set.
     */
    var onClickItem: ((GalmevoPopularPostUiModel) -> Unit)? = null

    companion object {
        /**
         * Copies each field as is and only wraps the raw id in PostId.
         */
        fun from(domainModel: GalmevoPopularPostSectionItem): GalmevoPopularPostUiModel =
            GalmevoPopularPostUiModel(
                id = PostId(domainModel.id),
                image = domainModel.image,
                writerNickName = domainModel.writerNickName,
                postContent = domainModel.postContent,
                likeCount = domainModel.likeCount,
            )
    }
}
