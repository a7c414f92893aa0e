/*
 * Holds a notice popup parsed from JSON: an id, a URL that NoticeUrlDeserialize takes from the
 * "url" field of the "popup" node, and a list of NoticeBtnInfo buttons. writeToParcel writes the
 * id, URL and button list in that order, and the parcel constructor reads them back in the same
 * order.
 */
package com.lorsatix.elvatix.m2.module.home.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
data class NoticePopupInfo(
    @JsonProperty("id")
    val id: Int? = -1,

    @JsonProperty("popup")
    @JsonDeserialize(using = NoticeUrlDeserialize::class)
    val noticeUrl: String?,

    @JsonProperty("buttons")
    val buttons: List<NoticeBtnInfo>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            ArrayList<NoticeBtnInfo>().apply{
                // readList needs NoticeBtnInfo's class loader to resolve the class stored with
                // each element and rebuild it through that class's CREATOR.
                parcel.readList(this, NoticeBtnInfo::class.java.classLoader)
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // written as a typed value so that readValue in the parcel constructor can read it back, null included
        parcel.writeValue(id)
        parcel.writeString(noticeUrl)
        // Each button is written as a Parcelable value through NoticeBtnInfo.writeToParcel.
        parcel.writeList(buttons)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticePopupInfo> {
        override fun createFromParcel(parcel: Parcel): NoticePopupInfo {
            return NoticePopupInfo(parcel)
        }

        override fun newArray(size: Int): Array<NoticePopupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
