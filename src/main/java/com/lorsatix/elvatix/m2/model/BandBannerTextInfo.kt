/*
 * Holds a band banner's title, subtitle and text color, read by Gson from keys title, subtitle and
 * color, and parcelable.
 */
package com.lorsatix.elvatix.m2.model

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

@Parcelize
data class BandBannerTextInfo(
    @SerializedName("title")
    val bannerTitle: String?,
    @SerializedName("subtitle")
    val bannerSubTitle: String?,
    @SerializedName("color")
    val textColor: String?
) : Parcelable
