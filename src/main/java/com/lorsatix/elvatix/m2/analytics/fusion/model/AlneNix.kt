/*
 * Carries one search signal. Gson annotations map its fields to the JSON keys sent over the
 * network, and the Parcelable members let it pass through Android bundles. The parcel constructor
 * reads the fields in exactly the order writeToParcel writes them.
 */
package com.lorsatix.elvatix.m2.analytics.fusion.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AlneNix(
    @SerializedName(value = "timestamp")
    var timeStamp: Long? = null,
    @SerializedName(value = "type")
    var signalType: String? = null,
    @SerializedName(value = "params")
    val params: AlneNixParams?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readParcelable(AlneNixParams::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue pairs with readValue so that a null timestamp survives the round trip.
        parcel.writeValue(timeStamp)
        parcel.writeString(signalType)
        parcel.writeParcelable(params, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlneNix> {
        override fun createFromParcel(parcel: Parcel): AlneNix {
            return AlneNix(parcel)
        }

        override fun newArray(size: Int): Array<AlneNix?> {
            return arrayOfNulls(size)
        }
    }
}
