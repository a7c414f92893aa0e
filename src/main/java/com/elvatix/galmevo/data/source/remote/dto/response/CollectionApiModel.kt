package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * API response model for a collection.
 *
 * Structure:
 * - All possible collection fields in one object
 * - Nullable fields for type-specific data
 */
data class CollectionApiModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("ui_type")
    val uiType: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("highlighted_title")
    val highlightedTitle: String?,

    @SerializedName("tooltip_text")
    val tooltipText: String?,

    @SerializedName("tag")
    val tagList: List<TagApiModel>?,

    @SerializedName("post")
    val post: PostApiModel?,

    @SerializedName("banner")
    val banner: List<BannerApiModel>?,

    @SerializedName("carousel_user")
    val carouselUser: List<CarouselUserApiModel>?,

    @SerializedName("grid_post")
    val gridPost: List<PostApiModel>?,

    @SerializedName("carousel_product")
    val carouselProduct: List<ProductGroupApiModel>?,

    @SerializedName("gallery_post_list_product")
    val galleryPostListProduct: GalleryPostListProductApiModel?,

    @SerializedName("recipe_list")
    val recipes: List<RecipePreviewApiModel>?,

    @SerializedName("search_keyword_list")
    val searchKeywords: SearchKeywordListApiModel?,

    @SerializedName("review_list")
    val reviews: List<ReviewApiModel>?,

    @SerializedName("has_my_picks")
    val hasMyPicks: Boolean?,
    @SerializedName("my_picks")
    val myPicks: List<MyPickPostApiModel>?
)
