/*
 * Gson-mapped pair of a tag string and a badge flag.
 */
package com.lorsatix.elvatix.m2.model

import com.google.gson.annotations.SerializedName

data class ElvatixLoversBenefit(
    @SerializedName("tag")
    val tag: String,
    @SerializedName("badge")
    val badge: Boolean
)
