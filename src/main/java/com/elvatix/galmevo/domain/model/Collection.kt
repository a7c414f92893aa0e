/*
 * Holds one collection's data: a required id plus an optional UI type and optional payloads, so a
 * collection may carry any mix of them.
 */
package com.elvatix.galmevo.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The Parcelize plugin generates the Parcelable code, so every nested type listed here must itself
 * be parcelable.
 */
@Parcelize
data class Collection(
    val id: String,
    val uiType: UiType?,
    val title: String?,
    val highlightedTitle: String?,
    val tooltipText: String?,
    val tagList: List<Tag>?,
    val post: Post?,
    val banner: List<Banner>?,
    val carouselUser: List<CarouselUser>?,
    val gridPost: List<Post>?,
    val carouselProduct: List<ProductGroup>?,
    val galleryPostListProduct: InterestingProductGroup?,
    val recipes: List<RecipePreview>?,
    val searchKeywords: SearchKeywordList?,
    val reviews: List<Review>?,
    val myPicks: List<TastePost>?,
) : Parcelable
