/*
 * Gson-decoded text layout settings: min and max integers, placeholder and tooltip text, and a
 * value type kept as a raw string.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName

data class TextLayoutResponse(
    @SerializedName("min") val min: Int,
    @SerializedName("max") val max: Int,
    @SerializedName("placeHolder") val placeHolder: String,
    @SerializedName("tooltip") val tooltip: String,
    @SerializedName("valueType") val valueType: String,
)
