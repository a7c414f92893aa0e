/*
 * Holds one notice button parsed from JSON by Jackson, ignoring unknown keys, and is Parcelable so
 * it can pass between Android components. The label goes into the parcel before the hours, and the
 * parcel constructor must read them back in that same order.
 */
package com.lorsatix.elvatix.m2.module.home.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NoticeBtnInfo(
    @JsonProperty("label")
    val label: String?,

    @JsonProperty("no_show_hours")
    val invisibleHours: Int = -1
) : Parcelable{

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(invisibleHours)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<NoticeBtnInfo> {
        override fun createFromParcel(parcel: Parcel): NoticeBtnInfo {
            return NoticeBtnInfo(parcel)
        }

        override fun newArray(size: Int): Array<NoticeBtnInfo?> {
            return arrayOfNulls(size)
        }
    }
}
