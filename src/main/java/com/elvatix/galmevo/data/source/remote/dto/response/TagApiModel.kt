/*
 * Carries one tag as Gson reads it from a JSON response; the thumbnails field stays nullable
 * because the key may be missing or null.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a tag can be put into a Bundle or Intent.
 */
@Parcelize
data class TagApiModel (
    @SerializedName("id")
    val id: String,
    @SerializedName("tag")
    val tag: String,
    @SerializedName("is_pinned")
    val isPinned: Boolean,
    @SerializedName("is_emphasized")
    val isEmphasized: Boolean,
    @SerializedName("thumbnails")
    val thumbnails: List<String>?,
) : Parcelable
