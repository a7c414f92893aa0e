/*
 * Parcelable response model for an entry point's visibility and URL.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to hidden with no URL.
 */
@Parcelize
data class ElvatixXEntryPointApiModel(
	@SerializedName("is_visible")
	val isVisible: Boolean = false,
	@SerializedName("url")
	val url: String? = null,
) : Parcelable
