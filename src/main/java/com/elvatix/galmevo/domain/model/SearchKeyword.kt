/*
 * Parcelable search keyword carrying an id and its keyword set.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchKeyword(
    val id: String,
    val keyword: String,
    val keywordSet: String
) : Parcelable
