/*
 * Banner data read by Gson from title, subtitle, image_url and landing_url; impression and
 * hasVideo have no JSON key, default to false and stay mutable, as does url.
 */
package com.lorsatix.elvatix.m2.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BannerInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subTitle: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("landing_url")
    var url: String? = null,
    var impression: Boolean = false,
    var hasVideo: Boolean = false
) : Parcelable
