/*
 * Product tag made of a type string and a list of names, mapped from JSON by Gson and passed
 * between Android components as a Parcelable.
 */
package com.lorsatix.elvatix.m2.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductTagType(
    @SerializedName("type") val type: String?,
    @SerializedName("names") val names: ArrayList<String>?
) : Parcelable {

    /**
     * Reads the type first and then the name list, the same order writeToParcel writes them;
     * changing one order without the other corrupts the restored object.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeStringList(names)
    }

    /**
     * No file descriptors are held, so no special content flags.
     */
    override fun describeContents(): Int = 0

    /**
     * The platform looks for a companion named CREATOR to rebuild parcels; it also holds the known
     * type values.
     */
    companion object CREATOR : Parcelable.Creator<ProductTagType> {
        const val TYPE = "type" // default/pet/kurlyonly
        const val NAMES = "names"
        const val TYPE_DEFAULT = "default"
        const val TYPE_PET = "pet"
        const val TYPE_ELVATIX_ONLY = "kurlyonly"

        override fun createFromParcel(parcel: Parcel): ProductTagType = ProductTagType(parcel)

        override fun newArray(size: Int): Array<ProductTagType?> = arrayOfNulls(size)
    }
}
