/*
 * Models every row type of the search result list as one sealed hierarchy, so a single adapter can
 * render headers, recommended keywords, tags, accounts, grid posts and tagged products. Each
 * subtype supplies its layout and the two diff checks, and shares one binding variable. Click
 * callbacks are mutable properties set after construction and, being outside the constructor, take
 * no part in equality, hashing or copy.
 */
package com.elvatix.galmevo.search.data

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.LayoutRes
import androidx.core.graphics.ColorUtils
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.TextUtils
import com.elvatix.galmevo.utils.binding.BindableUIModel

sealed class SearchResultUIModel: BindableUIModel {

    /**
     * Every subtype binds through this same variable, so each of the layouts used here must
     * declare a variable with that name.
     */
    override val bindingVariableId: Int = BR.item

    @get:LayoutRes
    abstract override val layoutId: Int

    abstract override fun areContentsTheSame(other: BindableUIModel): Boolean

    abstract override fun areItemsTheSame(other: BindableUIModel): Boolean

    data class Header(val hasMoreContent: Boolean, val type: SearchResultTab): SearchResultUIModel() {

        override val layoutId: Int = R.layout.item_search_result_header

        /**
         * A copy() of this header gets null here, because copy only carries constructor
         * parameters, so the callback must be set again on copies.
         */
        var onMoreClick: ((SearchResultTab) -> Unit)? = null

        override fun areContentsTheSame(other: BindableUIModel): Boolean {
            return this == other
        }

        override fun areItemsTheSame(other: BindableUIModel): Boolean {
            // Identity is the tab alone: a header whose hasMoreContent flips is treated as the
            // same row with changed contents.
            return other is Header && type == other.type
        }
    }

    data class RecommendKeyword(
        val id: String,
        val imageUrls: List<String>,
        val keyword: String,
        val color: Int,
        val position: Int
    ): SearchResultUIModel() {

        override val layoutId: Int = R.layout.item_search_result_recommend_keyword

        val representativeImage: String? = imageUrls.firstOrNull()

        /**
         * An alpha of 51 out of 255 is about 20%, so an opaque 0xFF336699 becomes 0x33336699 with
         * the same RGB.
         */
        val backgroundCardColor: Int = ColorUtils.setAlphaComponent(color, 51)

        /**
         * The gradient runs from fully transparent at the top to opaque at the bottom, and the
         * drawable's own alpha then scales the whole thing to about 20%. Any exception while
         * building it leaves this null instead of failing the model.
         */
        val backgroundDrawable: Drawable? = kotlin.runCatching {
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(ColorUtils.setAlphaComponent(color, 0), ColorUtils.setAlphaComponent(color, 255))
            ).apply { alpha = 51 } // 20%
        }.getOrNull()

        val keywordColor: Int = color

        /**
         * 179 of 255 is about 70% opacity of the keyword colour.
         */
        val cardTitleColor: Int = ColorUtils.setAlphaComponent(keywordColor, 179)

        val hashTagKeyword: String = "#$keyword"

        var onItemClick: ((RecommendKeyword) -> Unit)? = null

        override fun areContentsTheSame(other: BindableUIModel): Boolean {
            return this == other
        }

        override fun areItemsTheSame(other: BindableUIModel): Boolean {
            // Rows match by id, so a keyword whose colour or position changes is updated in place
            // rather than replaced.
            return other is RecommendKeyword && other.id == this.id
        }
    }

    data class Tag(
        val id: String,
        val name: String,
        val postCount: Long
    ): SearchResultUIModel() {

        override val layoutId: Int = R.layout.item_search_result_tag

        val thumbnailDrawableRes : Int = R.drawable.ic_hashtag_thumbnail

        var onItemClick: ((Tag) -> Unit)? = null

        override fun areContentsTheSame(other: BindableUIModel): Boolean {
            return this == other
        }

        override fun areItemsTheSame(other: BindableUIModel): Boolean {
            return other is Tag && other.id == this.id
        }
    }

    data class Account(
        val userId: String,
        val thumbnail: String,
        val name: String,
        val description: String,
        val icon: Int
    ): SearchResultUIModel() {

        override val layoutId: Int = R.layout.item_search_result_account

        var onItemClick: ((Account) -> Unit)? = null

        override fun areContentsTheSame(other: BindableUIModel): Boolean {
            return this == other
        }

        override fun areItemsTheSame(other: BindableUIModel): Boolean {
            return other is Account && this.userId == other.userId
        }
    }

    data class GridPost(
        val id: String,
        val post: Post
    ) : SearchResultUIModel() {

        override val layoutId: Int = R.layout.item_search_result_grid_post

        /**
         * True only with two or more attachments; null or a single attachment gives false.
         */
        val hasImages: Boolean
            get() = (post.attachments?.size ?: 0) > 1

        val postImageUrl: String?
            get() = post.attachments?.firstOrNull()?.url

        val likeCount: String
            get() = TextUtils.getAmountTxt(post.likeCount)

        /**
         * Line breaks become spaces, and null contents give an empty string. Both are recomputed
         * from the post on every read.
         */
        val contents: String
            get() = post.contents?.replace("\n", " ").orEmpty()

        var onItemClick: ((GridPost) -> Unit)? = null

        override fun areContentsTheSame(other: BindableUIModel): Boolean {
            return this == other
        }

        override fun areItemsTheSame(other: BindableUIModel): Boolean {
            return other is GridPost && other.id == this.id
        }
    }

    data class TagProduct(
        val product: Product,
        val postCount: Long
    ) : SearchResultUIModel() {

        override val layoutId: Int = R.layout.item_search_result_tag_product

        /**
         * These body values come from the product at construction, so equality still rests on
         * product and postCount alone.
         */
        val id: Long = product.id

        val thumbnail: String = product.image.orEmpty()

        val name: String = product.name.orEmpty()

        var onItemClick: ((TagProduct) -> Unit)? = null

        override fun areContentsTheSame(other: BindableUIModel): Boolean {
            return this == other
        }

        override fun areItemsTheSame(other: BindableUIModel): Boolean {
            // Matching uses the product's id, the same value as the id property above.
            return other is TagProduct && product.id == other.product.id
        }
    }
}
