/*
 * Holds one section record as parsed from JSON by Gson, with each property bound to a snake_case
 * key through SerializedName. Every field except sectionId is nullable, so any other key may be
 * absent. Parcelize generates the Parcelable code, so a section can be passed in a Bundle.
 */
package com.lorsatix.elvatix.m2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Banners, recipes and events share the BannerInfo type and differ only by JSON key. The four var
 * flags default to false when a Section is built in Kotlin, but their type still admits null.
 */
@Parcelize
data class Section(
    @SerializedName("section_id")
    val sectionId:String,
    @SerializedName("section_type")
    val sectionType: SectionType?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_text_color")
    val titleColor:String?,
    @SerializedName("has_divider")
    var hasDivider:Boolean? = false,
    @SerializedName("landing_url")
    val landingUrl: String?,
    @SerializedName("subtitle")
    val subTitle: String?,
    @SerializedName("banners")
    val bannerList: List<BannerInfo>?,
    @SerializedName("recipes")
    val recipeList: List<BannerInfo>?,
    @SerializedName("products")
    val productList: List<Product>?,
    @SerializedName("events")
    val eventList: List<BannerInfo>?,
    @SerializedName("background")
    val background: SectionBackground?,
    @SerializedName("text")
    val bandBannerTextInfo: BandBannerTextInfo?,
    @SerializedName("default_category_no")
    val defaultCategoryNo: String?,
    @SerializedName("categories")
    val categoryList: List<Category>?,
    @SerializedName("html")
    val companyInfo:String?,
    @SerializedName("fill_background")
    var fillBackground:Boolean? = false,
    @SerializedName("short_top_padding")
    var shortTopMargin:Boolean? = false
):Parcelable
