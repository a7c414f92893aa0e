/*
 * Account kinds a user may have, mapped from JSON strings by Gson and passable in Parcels.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class UserType : Parcelable {
    @SerializedName("CREATOR")
    Creator,

    /**
     * 공식 계정
     */
    @SerializedName("OFFICIAL")
    Official;
}
