/*
 * Top-level JSON wrapper whose content array deserializes into MemberResponse items.
 */
package com.elvatix.data.dto.developer

import com.google.gson.annotations.SerializedName

data class MemberResponseWrapper(
    @SerializedName("content")
    val contents: List<MemberResponse>,
)
