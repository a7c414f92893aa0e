/*
 * Gson maps one benefit entry. Because type has no default, Gson finds no no-arg constructor,
 * skips the declared defaults, and leaves missing keys null.
 */
package com.lorsatix.elvatix.m2.model.response

import com.google.gson.annotations.SerializedName

data class MemberBenefit(
        @SerializedName("type")
        val type: String,
        @SerializedName("tag")
        var tag: String? = null,
        @SerializedName("value")
        var value: Float? = 0f,
        @SerializedName("description")
        var description: String? = null
)
