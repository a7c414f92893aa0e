/*
 * Maps a domain recipe preview into a feed list item bound to item_feed_recipe through the item
 * binding variable, wrapping the raw post id in PostId.
 */
package com.elvatix.galmevo.feed.data

import android.view.View
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.RecipePreview
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.binding.NoDiffUIModel

data class RecipeUiModel(
    val postId: PostId,
    val thumbnail: String,
    val title: String,
    val subtitle: String,
) : NoDiffUIModel() {
    override val layoutId: Int = R.layout.item_feed_recipe
    override val bindingVariableId: Int = BR.item
    /**
     * Not a constructor property, so copy() drops it and equals ignores it.
     */
    var onClickRecipe: View.OnClickListener? = null

    companion object {
        fun from(recipe: RecipePreview) = RecipeUiModel(
            postId = PostId(recipe.postId),
            thumbnail = recipe.imageUrl,
            title = recipe.title,
            subtitle = recipe.subtitle
        )
    }
}
