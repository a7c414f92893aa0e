/*
 * Filter option read from keys code, name and count, with a local isCheckItem flag for selection
 * state, false by default.
 */
package com.lorsatix.elvatix.m2.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterData(
    @SerializedName("code")
    var code: String,
    @SerializedName("name")
    var filterSubTitle: String,
    @SerializedName("count")
    var filterCount: Int,
    var isCheckItem: Boolean = false
) : Parcelable {

    /**
     * Built on each read, so it follows changes to filterCount; 12 gives "12".
     */
    val filterCountString: String
        get() = "$filterCount"
}
