/*
 * Lists the section kinds, each bound by Gson to the JSON string in its annotation.
 */
package com.lorsatix.elvatix.m2.model

import com.google.gson.annotations.SerializedName

enum class SectionType{
    @SerializedName("main_banner") MAIN_BANNER,
    @SerializedName("product_list") PRODUCT,
    @SerializedName("event_list") EVENT,
    @SerializedName("static_banner") BAND_BANNER,
    @SerializedName("category_list") CARD_LIST_CATEGORY,
    @SerializedName("recipe_list") RECIPE,
    @SerializedName("company_profile") COMPANY_PROFILE,
    @SerializedName("special_deal_list") SPECIAL_DEAL,

    /**
     * UNKNOWN has no SerializedName, so only the literal text UNKNOWN maps to it; Gson yields null
     * for unrecognized strings.
     */
    UNKNOWN
}
