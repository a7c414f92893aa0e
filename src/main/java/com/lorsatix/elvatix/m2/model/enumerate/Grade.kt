/*
 * Lists user grades, each holding a string resource for its display name; Gson maps the JSON codes
 * "0" to "6" onto the annotated constants.
 */
package com.lorsatix.elvatix.m2.model.enumerate

import com.lorsatix.elvatix.m2.R
import com.google.gson.annotations.SerializedName

enum class Grade(val gradeName: Int) {
    @SerializedName("6")
    WELCOME(R.string.user_grade_welcome),

    @SerializedName("0")
    NORMAL(R.string.user_grade_normal),

    @SerializedName("5")
    FRIENDS(R.string.user_grade_friends),

    @SerializedName("1")
    WHITE(R.string.user_grade_white),

    @SerializedName("2")
    LAVENDER(R.string.user_grade_lavender),

    @SerializedName("3")
    PURPLE(R.string.user_grade_purple),

    @SerializedName("4")
    THE_PURPLE(R.string.user_grade_the_purple),

    /**
     * It has no serialized code, and -1 is not a real string resource, so it must not be passed to
     * a resource lookup.
     */
    UNKNOWN(-1)
}
