/*
 * Holds a section's background color and image URL as nullable strings read from JSON, and is
 * Parcelable.
 */
package com.lorsatix.elvatix.m2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SectionBackground(
    @SerializedName("color")
    val bgColor:String?,
    @SerializedName("image_url")
    val bgImage:String?
):Parcelable
