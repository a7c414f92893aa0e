/*
 * Models one analytics event as a data class: Gson maps each property to the snake_case key in its
 * SerializedName annotation, and Android can pass it across a Parcel. writeToParcel writes the ten
 * properties in constructor order, and the Parcel constructor reads them back in that same order.
 * The two lists must change together, or values land in the wrong fields. Nullable numbers and
 * queryId go through writeValue and readValue, which keep null distinct from a value.
 */
package com.lorsatix.elvatix.m2.analytics.fusion.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AlneNixParams constructor(
    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("session")
    var session: String? = null,

    @SerializedName("query")
    val keyword: String? = null,

    @SerializedName("fusion_query_id")
    val queryId: String? = null,

    @SerializedName("res_offset")
    val itemOffset: Int? = null,

    @SerializedName("res_pos")
    val itemNo: Int? = null,

    @SerializedName("app_id")
    var platform: String? = null,

    @SerializedName("doc_id")
    var productNo: String? = null,

    @SerializedName("label")
    var productName: String? = null,

    @SerializedName("click_seq")
    val clickCount: Int? = null
) : Parcelable {
    /**
     * Each readValue result is cast with as?, so a stored value of another type becomes null
     * instead of throwing; the positional order here mirrors writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? String,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(session)
        parcel.writeString(keyword)
        // queryId is written with writeValue rather than writeString, so the reading constructor
        // must use readValue for this slot.
        parcel.writeValue(queryId)
        parcel.writeValue(itemOffset)
        parcel.writeValue(itemNo)
        parcel.writeString(platform)
        parcel.writeString(productNo)
        parcel.writeString(productName)
        parcel.writeValue(clickCount)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static field Android looks up when it recreates this
     * class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AlneNixParams> {
        override fun createFromParcel(parcel: Parcel): AlneNixParams {
            return AlneNixParams(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AlneNixParams?> {
            return arrayOfNulls(size)
        }
    }
}
