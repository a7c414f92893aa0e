/*
 * Row model for one picked post in the taste card, bound through the model variable of
 * item_taste_post.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.CollectionId
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.binding.NoDiffUIModel

data class FeedTastePostUiItem(
    val id: PostId,
    val collectionId: CollectionId,
    val contents: String,
    val keyword: String,
    val imageUrl: String?
) : NoDiffUIModel() {

    override val bindingVariableId: Int = BR.model

    override val layoutId: Int = R.layout.item_taste_post

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy.
     */
    var onClickItem: ((FeedTastePostUiItem) -> Unit)? = null
}
