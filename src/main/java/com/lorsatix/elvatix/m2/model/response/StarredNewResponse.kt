/*
 * Maps one boolean flag whose JSON key is the companion's constant, shared with the annotation.
 */
package com.lorsatix.elvatix.m2.model.response

import com.google.gson.annotations.SerializedName

data class StarredNewResponse(
    @SerializedName(NEW_RECOMMEND_TAB)
    val newRecommendTabInfo: Boolean
) {
    companion object {
        const val NEW_RECOMMEND_TAB = "new_recommend_tab"
    }
}
